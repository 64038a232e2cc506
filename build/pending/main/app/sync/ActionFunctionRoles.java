/*
 * Implements several three-argument callbacks in one class, with the case chosen by i2 and the
 * receiver passed as obj4. The cases are: unlock handlers for a Mutex or a Releasable; a
 * route-builder step that adds an argument as a path segment or query parameter; a text-field
 * selection setter that reports whether it applied the range; an alignment-line layout; and a
 * cancel forwarder. Each case casts the receiver and the three arguments to its own types, so a
 * caller must pass the arguments that match the kind it selects.
 */
package app.sync;

import app.compose.CancelHandler;
import app.collections.MapBuilder;
import app.compose.Orientation;
import app.errors.IllegalStateFailure;
import app.holder.GalleryFileDao;
import app.navigation.NavType;
import app.navigation.PathNavType;
import app.navigation.args.ArgumentKind;
import app.overlay.TextFieldController;
import app.player.actions.AlignmentLines;
import app.player.actions.ListLayout;
import app.player.state2.SelectionController;
import app.text.TextRangeConstants;
import app.text.TextRangeFactory;
import app.text.input.TextFieldValue;
import app.text.selection.HandleState;
import app.ui.layout.AlignmentLine;
import app.ui.tabs.TabEntry;
import app.ui.unit.Size;
import app.util.CallbackUtils;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moved out of app.sync.ActionFunction (the optimiser merged these Function3 roles there; kind 3, the
 * text-field minimum-size layout, is in ActionFunction.java here). Library copies nobody in the
 * app builds: kind 0 = kotlinx.coroutines MutexImpl's owner-clearing unlock handler (built only by the
 * (Mutex, OwnedContinuation) constructor below, used by OwnedContinuation, moved to app/sync/ here),
 * 1 = a release-on-cancel resume handler, 2 = navigation's type-safe RouteBuilder argument appender
 * (PATH/QUERY by ArgumentKind), 4 = Compose foundation's legacy TextField selection setter
 * (TextFieldSelectionManager / LegacyTextFieldState), 5 = a Compose Row/Column alignment-line layout,
 * default (6) = a CancelHandler forwarder (OwnedContinuation.resumeUndispatched). The cases keep their
 * first-commit lines as they stood inside ActionFunction.invoke's switch.
 */
final class ActionFunctionRoles {
    private int kind;
    private Object target;

    /**
     * obj4 is the receiver that each case casts first, and obj, obj2 and obj3 are the callback's
     * three arguments in order. Most cases return Unit.INSTANCE. Case 4 returns a Boolean instead,
     * and case 5 returns the layout result.
     */
    public Object invoke(int i2, Object obj4, Object obj, Object obj2, Object obj3) {
        // z starts true and is cleared only on the rejecting paths of case 4.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (i2) {
            // Used as a resume handler: the throwable, value and context are ignored.
            case 0:
                Mutex mutex = (Mutex) obj4;
                Throwable th = (Throwable) obj;
                Unit unit2 = (Unit) obj2;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                // The owner field is cleared before unlock(null), so the released lock records no
                // owner.
                Mutex.ownerUpdater.set(mutex, null);
                mutex.unlock(null);
                return unit;
            case 1:
                Releasable releasable = (Releasable) obj4;
                Throwable th2 = (Throwable) obj;
                Unit unit3 = (Unit) obj2;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                // Case 1 releases unconditionally, whatever the throwable, value or context.
                releasable.release();
                return unit;
            case 2:
                GalleryFileDao galleryFileDao = (GalleryFileDao) obj4;
                // The index is unboxed from obj, so a null obj throws NullPointerException before
                // the name checks run.
                int intValue = (Integer) obj;
                String str = (String) obj2;
                NavType navType = (NavType) obj3;
                // Both checks throw before any builder state changes, so a null name or type
                // leaves the path and parameters untouched.
                Intrinsics.checkNotNullParameter(str, "argName");
                Intrinsics.checkNotNullParameter(navType, "navType");
                // PathNavType, or an index the descriptor reports as bound, selects QUERY;
                // otherwise PATH. Ordinal 0 appends a path segment, 1 adds a parameter, and any
                // other value throws.
                int ordinal = (!(navType instanceof PathNavType) && !((TabEntry) galleryFileDao.owner).getDescriptor().isBound(intValue) ? ArgumentKind.PATH
                        : ArgumentKind.QUERY).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new IllegalStateFailure(0);
                    }
                    // For argName "id" this adds the parameter ("id", "{id}").
                    galleryFileDao.addParameter(str, "{" + str + "}");
                } else {
                    String extractSegment = CallbackUtils.extractSegment('}', "{", str);
                    // path is replaced by path plus "/" plus the extracted segment, so each PATH
                    // argument appends one segment in call order.
                    galleryFileDao.path = (String) galleryFileDao.path + "/" + extractSegment;
                }
                return unit;
            case 4:
                TextFieldController textFieldController = (TextFieldController) obj4;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                // Unboxing start, end and the flag throws NullPointerException on any null
                // argument.
                boolean booleanValue = (Boolean) obj3;
                // When the flag is true, both offsets are used as given, without passing through
                // offsetMapping.
                if (!booleanValue) {
                    start = textFieldController.offsetMapping.mapOffset(start);
                }
                if (!booleanValue) {
                    end = textFieldController.offsetMapping.mapOffset(end);
                }
                // Returns true only when the field is enabled, the range differs from the current
                // selection, and both ends lie within the text; every other path returns false.
                if (textFieldController.enabled) {
                    long selection = textFieldController.value.selection;
                    int rangeDefault = TextRangeConstants.DEFAULT;
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32.
                    if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                        // With text length 5, (2, 5) is accepted, while (2, 6) is rejected and
                        // hides the toolbar and handles.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= textFieldController.value.annotatedString.text.length()) {
                            // A non-empty range with the flag false enters selection mode. A
                            // collapsed range, or a true flag, hides the toolbar and handles
                            // instead.
                            if (!booleanValue && start != end) {
                                textFieldController.selectionController.enterSelectionMode(true);
                            } else {
                                SelectionController selectionController = textFieldController.selectionController;
                                selectionController.setShowToolbar(false);
                                selectionController.setHandleState(HandleState.None);
                            }
                            // The new value keeps the same annotated text and replaces only the
                            // selection, built from the start and end after any mapping above.
                            textFieldController.state.onValueChange.invoke(new TextFieldValue(textFieldController.value.annotatedString, TextRangeFactory.of(start, end), null));
                        } else {
                            SelectionController selectionController2 = textFieldController.selectionController;
                            selectionController2.setShowToolbar(false);
                            selectionController2.setHandleState(HandleState.None);
                            z = false;
                        }
                    } else {
                        // A range equal to the current selection changes nothing and returns
                        // false, leaving the toolbar and handles as they are.
                        z = false;
                    }
                } else {
                    // A disabled field returns false before any selection state is touched; only
                    // the offset mapping above has run.
                    z = false;
                }
                return z;
            case 5:
                ListLayout listLayout = (ListLayout) obj4;
                LayoutScope layoutScope2 = (LayoutScope) obj;
                // The child is measured once with the incoming constraints.
                Placeable placeable2 = ((MeasureScope) obj2).measure(((Constraints) obj3).value);
                // When the check passes, the line sits at half the placeable's width for Vertical
                // orientation and half its height otherwise; a width of 200 gives 100.
                int i = Size.areEqual(Float.NaN, Float.NaN) ? listLayout.orientation == Orientation.Vertical ? placeable2.width / 2 : placeable2.height / 2
                        : layoutScope2.roundToPx(Float.NaN);
                // The layout takes the placeable's own width and height, so this wrapper adds no
                // space around the child.
                int width2 = placeable2.width;
                int height2 = placeable2.height;
                AlignmentLine line = AlignmentLines.line;
                Integer integer = i;
                // The alignment-line map has exactly one entry, AlignmentLines.line at i. The
                // child's placement is delegated to PlacementBlock with the measured placeable.
                return layoutScope2.layout(width2, height2, MapBuilder.singletonMap(new Pair(line, integer)), new PlacementBlock(placeable2, 9));
            default:
                // The throwable goes to onCancel; the second argument is ignored.
                CancelHandler cancelHandler = (CancelHandler) obj4;
                Throwable th3 = (Throwable) obj;
                CoroutineContext coroutineContext3 = (CoroutineContext) obj3;
                cancelHandler.onCancel(th3);
                return unit;
        }
    }

    /**
     * Builds a kind 0 handler. The continuation argument is not stored.
     */
    public ActionFunctionRoles(Mutex mutex, OwnedContinuation ownedContinuation) {
        this.kind = 0;
        this.target = mutex;
    }
}
