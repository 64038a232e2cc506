/*
 * Handles a key event for a text input state. On a key-down whose Unicode character is printable,
 * it combines any pending dead-key accent with the character and, when input is enabled, commits
 * the resulting code point as text. Otherwise, for events that FolderMapper.eventType reports as
 * ACTION_MULTIPLE, it looks up a key binding and runs it through LambdaDispatcher on a pointer
 * snapshot. It then reports any position or input change to onChange and marks history dirty. The
 * return value says whether the event was consumed. The pending accent stays in state.deadKeys
 * between calls, so events must arrive in order for an accent to pair with the right key.
 */
package app.settings.ui;

import app.input.TextHistory;
import app.compose.image.ScrollPosition;
import app.compose.image.TextCommit;
import app.input.DeadKeyState;
import app.input.KeyBinding;
import app.input.TextInputState;
import app.player.state2.PointerState;
import cursor.CursorFactory;

/*
 * Moved out of app.settings.ui.ActionDispatcher (branch r15-settings2), unchanged: kind 4 is compose
 * foundation's text field key-event handling (printable key-downs committed as text, other key-downs run the
 * mapped key command through LambdaDispatcher kind 14, moved to pending/main/app/compose too), merged by the
 * optimiser into the app's function-reference group. No file builds ActionDispatcher with kind 4.
 * Not compiled (pending): the lines below are the original case body of ActionDispatcher.invoke().
 */
final class TextFieldKeyHandling {
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 4: {
                // Printable key-downs are committed as text; other key-downs run the mapped key binding.
                KeyEvent nativeEvent = ((KeyEventWrapper) p1).nativeKeyEvent;
                TextInputState state = (TextInputState) this.receiver;
                // selectionCache is cleared after a text commit and handed to PointerState on the
                // binding path, so both paths share it.
                FloatHolder reducer = state.selectionCache;
                boolean enabled = state.enabled;

                TextCommit text = null;
                // Key-ups and other actions skip composition entirely, which leaves text null and
                // any pending dead key untouched.
                if (nativeEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // raw is used only for the printable test; the value used for composing is
                    // read again below.
                    int raw = nativeEvent.getUnicodeChar();
                    // getUnicodeChar returns 0 for keys with no character, and isISOControl(0) is
                    // true, so such keys go to the binding path. A flagged dead key is a negative
                    // int and passes this test.
                    if (!Character.isISOControl(raw)) {
                        DeadKeyState dead = state.deadKeys;
                        dead.getClass();
                        int unicode = nativeEvent.getUnicodeChar();
                        Integer composed;
                        // The int is sign-extended to long, so the mask still tests bit 31, and
                        // any negative value counts as a dead key.
                        if ((unicode & 0x80000000L) != 0L) { // dead key: keep the accent for the next key
                            // For example, 0x80000060 is stored as 0x60. The dead key itself
                            // commits no text.
                            dead.pendingDeadChar = unicode & Integer.MAX_VALUE; // remove flag bit
                            composed = null;
                        } else {
                            Integer dch = dead.pendingDeadChar;
                            if (dch != null) {
                                // The accent is cleared before composing, so it applies to exactly
                                // one following key, whether or not the pair combines.
                                dead.pendingDeadChar = null;
                                int c = KeyCharacterMap.getDeadChar(dch, unicode);
                                composed = c != 0 ? Integer.valueOf(c) : null;
                                // getDeadChar returns 0 when the pair has no combined form. The
                                // plain character is then committed and the accent is dropped.
                                composed = composed != null ? composed : unicode;
                            } else {
                                composed = unicode;
                            }
                        }

                        if (composed != null) {
                            // appendCodePoint yields one char, or two for a supplementary code
                            // point, and the string is wrapped with 1 as TextCommit's second
                            // argument.
                            text = new TextCommit(new StringBuilder().appendCodePoint(composed).toString(), 1);
                        }
                    }
                }

                boolean consumed = false;

                // A printable key never reaches the bindings. When input is disabled it returns
                // false instead of trying a binding.
                if (text != null) {
                    // For example, typing a letter while input is disabled commits nothing and
                    // leaves selectionCache as it was.
                    if (enabled) {
                        // The commit reaches the state as a one-element list passed to
                        // state.apply.
                        state.apply(CursorFactory.listOf(text));
                        reducer.value = null;
                        consumed = true;
                    }
                    return consumed;
                }

                // Bindings run only when FolderMapper.eventType reports ACTION_MULTIPLE; every
                // other event returns false.
                if (FolderMapper.eventType(nativeEvent) == KeyEvent.ACTION_MULTIPLE) {
                    // The lookup uses the native event. A null binding means nothing is mapped,
                    // and the method falls through to return false.
                    KeyBinding binding = state.bindings.lookup(nativeEvent);
                    if (binding != null) {
                        // Bindings with repeat false run even while input is disabled; those with
                        // repeat true need it enabled.
                        boolean canRun = !binding.repeat || enabled;
                        if (canRun) {
                            Ref.BooleanRef consumedRef = new Ref.BooleanRef();
                            // Starts as consumed; the binding lambda holds this ref and may clear
                            // it to let the event pass on.
                            consumedRef.element = true;

                            // The dispatcher is built as kind 14 and receives the binding, the
                            // state and the ref, so the binding can clear consumedRef while it
                            // runs.
                            Function1 run = new LambdaDispatcher(binding, state, consumedRef, 14);

                            ScrollPosition position = state.position;
                            // The binding works on this snapshot, not on position itself, so the
                            // check below can compare before and after.
                            PointerState pointer = new PointerState(
                                    position,
                                    state.mapping,
                                    state.source.current(),
                                    reducer
                            );

                            // invoke returns before the checks below read back the pointer's
                            // packedPosition and lastInput.
                            run.invoke(pointer);

                            // onChange fires only when the binding moved the packed position or
                            // changed the last input; a binding that changes neither notifies
                            // nobody.
                            if (!OffsetUtils.packedEquals(pointer.packedPosition, position.second) ||
                                    !Intrinsics.areEqual(pointer.lastInput, position.first)) {
                                Function1 listener = state.onChange;
                                // The copy takes lastInput and packedPosition from the pointer and
                                // everything else from position; the trailing 4 is passed to
                                // ScrollPosition.copy unchanged.
                                ScrollPosition copyPosition =   ScrollPosition.copy(position, pointer.lastInput, pointer.packedPosition, 4);
                                // The listener receives the copy; state.position itself is not
                                // written here.
                                listener.invoke(copyPosition);
                            }

                            TextHistory history = state.history;
                            // History is marked dirty whenever a binding runs, even if it changed
                            // nothing.
                            if (history != null) {
                                history.dirty = true;
                            }

                            // If the binding cleared consumedRef, the method returns false.
                            consumed = consumedRef.element;
                            return consumed;
                        }
                    }
                }

                // This point is reached for key-ups, for events with no binding, and for repeat
                // bindings while input is disabled; consumed is still false.
                return consumed;
            }

        }
    }
}
