/*
 * Holds four captured values and, when Compose invokes it with a Composer, casts them as kind
 * requires and calls one composable: a styled label, a format filter dialog, a sleep-timer dialog
 * or options list, a labelled item, a filter top bar, or, for any other kind, a subtitle selector.
 * The Integer argument is only checked to be an Integer; each branch passes its own fixed flags
 * instead.
 */
package app.subtitle.options;

import app.alert.EventPayload;
import app.compose.player.TrackMapper;
import app.compose.widgets.ComposeUtils;
import app.gallery.list.EventHandlerReference;
import app.model.player.SubtitleStyle;
import app.player.actions.PlayerActions;
import app.player.timer.SleepTimerComponents;
import app.runtime.ChangedFlags;
import app.runtime.Composer;
import app.textmenu.ActionLambda;
import app.ui.content.ButtonScope;
import app.ui.content.ContentScope;
import app.ui.focus.FocusRequester;
import app.ui.state.SleepTimerState;
import feature.navigation.routes.PlayerFilterUi;
import feature.navigation.routes.ScreenHelpers;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import settings.vm.PinLockUiState;

/** Composable content lambdas; {@code kind} selects which screen part is drawn. */
public final class ContentLambda implements Function2 {
    /**
     * Chooses the switch branch: 0 to 5 each select one composable, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * First argument of the chosen composable; its type depends on kind, e.g. SubtitleStyle for 0,
     * List for 1, EventPayload for 2 and 3.
     */
    public final Object subject;
    /**
     * Callback passed on; for kind 3 it holds a SleepTimerState instead of a function, and for
     * kind 4 an ActionLambda.
     */
    public final Object action;
    /**
     * A String for kinds 0, 4 and 5, a List for 1, a Function1 for 2 and 3, and an
     * EventHandlerReference in the default branch.
     */
    public final Object detail;
    /**
     * Passed unchanged as the boolean argument of every branch, though its position in the call
     * differs by branch.
     */
    public final boolean flag;

    /**
     * The caller gives kind as the last argument; detail may be any object, e.g. a List for kind
     * 1.
     */
    public ContentLambda(Object obj, boolean z, Object obj2, Function function, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.flag = z;
        this.detail = obj2;
        this.action = function;
    }

    /**
     * Variant with a String detail, fitting kinds 0, 4 and 5.
     */
    public ContentLambda(Object obj, String str, boolean z, Function function, int i, int i2) {
        this.kind = i2;
        this.subject = obj;
        this.detail = str;
        this.flag = z;
        this.action = function;
    }

    /**
     * Fixes kind to 3, storing the timer setter in detail and the SleepTimerState in action.
     */
    public ContentLambda(EventPayload eventPayload, Function1 function1, SleepTimerState sleepTimerState, boolean z, int i) {
        this.kind = 3;
        this.subject = eventPayload;
        this.detail = function1;
        this.action = sleepTimerState;
        this.flag = z;
    }

    /**
     * Fixes kind to 2, storing the dismiss callback in action and the timer setter in detail.
     */
    public ContentLambda(EventPayload eventPayload, Function0 function0, Function1 function1, boolean z, ContentScope contentScope, PlayerActions playerActions, int i) {
        this.kind = 2;
        this.subject = eventPayload;
        this.action = function0;
        this.detail = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.kind;
        Object obj3 = this.subject;
        Object obj4 = this.action;
        Object obj5 = this.detail;
        boolean z = this.flag;
        switch (i) {
            case 0:
                SubtitleStyle subtitleStyle = (SubtitleStyle) obj3;
                String str = (String) obj5;
                Function0 function0 = (Function0) obj4;
                // Each branch checks its captured references with Intrinsics before the call, so a
                // null label or callback throws here rather than inside the composable.
                Intrinsics.checkNotNullParameter(str, "$label");
                Intrinsics.checkNotNullParameter(function0, "$onClick");
                // ChangedFlags.update turns a fixed constant into the flags passed on; each branch
                // uses its own constant.
                UiComponents.StyledLabel(subtitleStyle, str, z, function0, composer, ChangedFlags.update(3079));
                break;
            case 1:
                List list = (List) obj3;
                List list2 = (List) obj5;
                Function2 function2 = (Function2) obj4;
                Intrinsics.checkNotNullParameter(list, "$supportedFormats");
                Intrinsics.checkNotNullParameter(list2, "$allowedFormats");
                Intrinsics.checkNotNullParameter(function2, "$onApply");
                // Here flag comes second, between the two lists.
                TrackMapper.FormatFilterDialog(list, z, list2, function2, composer, ChangedFlags.update(521));
                break;
            case 2:
                EventPayload eventPayload = (EventPayload) obj3;
                Intrinsics.checkNotNullParameter(eventPayload, "$currentMode");
                Function0 function02 = (Function0) obj4;
                Intrinsics.checkNotNullParameter(function02, "$onDismiss");
                Function1 function1 = (Function1) obj5;
                Intrinsics.checkNotNullParameter(function1, "$onSetTimer");
                SleepTimerComponents.SleepTimerDialog(eventPayload, function02, function1, z, composer, ChangedFlags.update(24585));
                break;
            case 3:
                EventPayload eventPayload2 = (EventPayload) obj3;
                Intrinsics.checkNotNullParameter(eventPayload2, "$currentMode");
                Function1 function12 = (Function1) obj5;
                Intrinsics.checkNotNullParameter(function12, "$onSetTimer");
                // Unlike kind 2, action is cast to SleepTimerState and passed third, after the
                // setter.
                SleepTimerComponents.SleepTimerOptions(eventPayload2, function12, (SleepTimerState) obj4, z, composer, ChangedFlags.update(9));
                break;
            case 4:
                FocusRequester focusRequester = (FocusRequester) obj3;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                String str2 = (String) obj5;
                Intrinsics.checkNotNullParameter(str2, "$name");
                ComposeUtils.LabeledItem(focusRequester, str2, z, (ActionLambda) obj4, composer, ChangedFlags.update(7));
                break;
            case 5:
                ButtonScope buttonScope = (ButtonScope) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$contentPadding");
                String str3 = (String) obj5;
                Intrinsics.checkNotNullParameter(str3, "$title");
                Function1 function13 = (Function1) obj4;
                Intrinsics.checkNotNullParameter(function13, "$onCommand");
                PlayerFilterUi.FilterTopBar(buttonScope, str3, z, function13, composer, ChangedFlags.update(1));
                break;
            // Any kind outside 0 to 5 lands here, so a non-null detail of another type than
            // EventHandlerReference makes the cast throw.
            default:
                PinLockUiState pinLockUiState = (PinLockUiState) obj3;
                Intrinsics.checkNotNullParameter(pinLockUiState, "$uiState");
                Function0 function03 = (Function0) obj4;
                Intrinsics.checkNotNullParameter(function03, "$onBiometricClick");
                ScreenHelpers.SubtitleSelector(pinLockUiState, z, (EventHandlerReference) obj5, function03, composer, ChangedFlags.update(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
