/*
 * Packs many small no-argument callbacks into one class, chosen by index. Most write Boolean.TRUE
 * or Boolean.FALSE into the stored MutableState. Others toggle it, store a fixed CustomEvent or
 * RestorePosition value, or return the state's current value. The kind is fixed at construction.
 * Kinds that write return A_2.a, while kinds 2 and 3 return the value they read.
 */
package app.subtitles;
import kotlin.jvm.functions.Function0;

import Na.A_2;

import app.model.player.RestorePosition;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class DialogStateSetter implements Function0 {
    public final int index;
    /**
     * One state cell per object. Whether it holds a Boolean, a List, a CustomEvent or a
     * RestorePosition depends on the kind, and the casts in invoke throw ClassCastException when
     * the two do not match.
     */
    public final MutableState state;

    public DialogStateSetter(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // cb.a_2
    public final Object invoke() {
        // Kinds sharing a state name come in true/false pairs, such as 12 and 13 or 22 and 23.
        // Kinds 4, 5, 7 and 8 all set the same value, as do 6 and 9.
        switch (this.index) {
            case 0: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$showStyleDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 1: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$pickerShown$delegate");
                delegate.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 2: {
                // The only kind that checks the state for null: with no state it returns null
                // instead of failing.
                State listState = this.state;
                if (listState != null) {
                    return (List) listState.getValue();
                }
                return null;
            }
            case 3: {
                // booleanValue() is called only for its unboxing, so a null value throws
                // NullPointerException here rather than being returned.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return value;
            }
            case 4: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isMenuExpanded$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 5: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isMenuExpanded$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 6: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isMenuExpanded$delegate");
                delegate.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 7: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isMenuExpanded$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 8: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isMenuExpanded$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 9: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isMenuExpanded$delegate");
                delegate.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 12: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isSortShown$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 13: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isSortShown$delegate");
                delegate.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 15: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isSortShown$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 16: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isSortShown$delegate");
                delegate.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 17: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isSortShown$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 18: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isSortShown$delegate");
                delegate.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 19: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isError$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 20: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$selectedMode$delegate");
                // Writes the shared CustomEvent.INSTANCE, not a Boolean, into this cell.
                delegate.setValue(payloads.CustomEvent.INSTANCE);
                return A_2.a;
            }
            case 21: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isExpanded$delegate");
                // Flips the stored Boolean, so true becomes false and false becomes true. A null
                // value throws NullPointerException on unboxing.
                delegate.setValue(!((Boolean) delegate.getValue()).booleanValue());
                return A_2.a;
            }
            case 22: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isSettingsShown$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 23: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$isSettingsShown$delegate");
                delegate.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 25: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$showNewPresetDialog$delegate");
                delegate.setValue(Boolean.FALSE);
                return A_2.a;
            }
            case 26: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$showNewPresetDialog$delegate");
                delegate.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 27: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$restoreMode$delegate");
                // Kinds 27 and 28 and the default case write the three RestorePosition values
                // Never, More10Min and More30Min into the same cell.
                delegate.setValue(RestorePosition.Never);
                return A_2.a;
            }
            case 28: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$restoreMode$delegate");
                delegate.setValue(RestorePosition.More10Min);
                return A_2.a;
            }
            // These four kinds do no work and fail at once, with the kind number in the message.
            case 10:
            case 11:
            case 14:
            case 24:
                // Layout-coordinates readers (14: foundation's text context menu copy; 10, 11, 24 unbuilt) moved to
                // build/pending/main/app/subtitles/DialogStateSetterUnbuiltKinds.java.
                throw new IllegalStateException("DialogStateSetter: no callback of kind " + this.index);
            // Catches every index not listed above, including 29 and any negative or larger value.
            // An unexpected kind therefore writes More30Min instead of failing like 10, 11, 14 and
            // 24.
            default: {
                MutableState delegate = this.state;
                db.k.h(delegate, "$restoreMode$delegate");
                delegate.setValue(RestorePosition.More30Min);
                return A_2.a;
            }
        }
    }
}
