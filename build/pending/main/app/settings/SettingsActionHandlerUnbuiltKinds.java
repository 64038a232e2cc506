/*
 * Dispatches a two-argument call by caseId. Some cases recompose a settings composable with the
 * captured function1. The others build a command object from the two arguments and pass it to
 * function1. Every case unboxes or casts both arguments, so a wrong type throws ClassCastException
 * and a null boxed value throws NullPointerException, even when the value is ignored. All cases
 * share the one captured function1, so each instance serves a single role.
 */
package app.settings;

import audio.AudioEffectChanged;
import audio.SetTrackSpeed;
import commands.EffectProfilesChanged;
import app.player.intent.ScaleChanged2;
import app.compose.image.ImageComposablesKt;
import app.model.player.AudioEffects;
import screens.SettingsScreens;
import app.slider.OrderedItem;

/*
 * Moved out of app.settings.SettingsActionHandler (branch r17-dispB), unchanged: the kinds no file builds. 0 and 1
 * (restart lambdas of SettingsScreens.CommandContent/CommandPanel), 3 (ordered item pick), 4 (track speed), 5 and 12
 * (audio effect profile changes), 8 (a second FilterToggled sender), 11 (restart lambda of KeyInputBox) and the
 * default (ScaleChanged2). Built: 2 (app/settings/ItemContentRenderer), 6 and 7 (i3/PlayerContent.kt as Ha.p_2),
 * 9 (ComposeUtilsKt.playerControls, since moved to pending too) and 10 (ComposeUtilsKt.screenStateEffect). Not
 * compiled (pending): the original case bodies.
 */
final class SettingsActionHandlerUnbuiltKinds {
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The changed value passed on is always h0.b.D(1), the same for every call,
                // whatever int the caller supplied.
                changed = h0.b.D(1);
                SettingsScreens.CommandContent(function1, composer, changed);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = h0.b.D(1);
                // Case 1 mirrors case 0 but renders CommandPanel; both ignore the incoming int.
                SettingsScreens.CommandPanel(function1, composer2, changed);
                return unit;
            case 3:
                ((Number) obj).intValue();
                OrderedItem orderedItem = (OrderedItem) obj2;
                db.k.h(function1, "$key");
                db.k.h(orderedItem, "item");
                // This case alone returns onCommand's result rather than unit; the leading int
                // argument is read and ignored.
                return function1.invoke(orderedItem.value);
            case 4:
                // The float and the flag are read in argument order. Passing them swapped throws
                // ClassCastException before SetTrackSpeed is built.
                float floatValue = ((Number) obj).floatValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                db.k.h(function1, "$onCommand");
                // Cases 4, 5, 8 and 12 send their command through e, while case 3 and the default
                // call invoke.
                function1.e(new SetTrackSpeed(floatValue, booleanValue2));
                return unit;
            case 5:
                AudioEffects audioEffects = (AudioEffects) obj;
                List list2 = (List) obj2;
                db.k.h(function1, "$onCommand");
                db.k.h(audioEffects, "effect");
                db.k.h(list2, "profiles");
                // Cases 5 and 12 take identical arguments and differ only in the command built:
                // AudioEffectChanged here, EffectProfilesChanged there.
                function1.e(new AudioEffectChanged(audioEffects, list2));
                return unit;
            case 8:
                VideoFilter videoFilter2 = (VideoFilter) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                db.k.h(function1, "$runCommand");
                // The boolean is unboxed before the command is built, so a null flag throws before
                // function1 sees anything.
                function1.e(new FilterToggled(videoFilter2, booleanValue4));
                return unit;
            case 11:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                db.k.h(function1, "$onKey");
                // KeyInputBox gets h0.b.D(7), not the h0.b.D(1) used by cases 0 and 1.
                changed = h0.b.D(7);
                ImageComposablesKt.KeyInputBox(function1, composer4, changed);
                return unit;
            case 12:
                AudioEffects audioEffects2 = (AudioEffects) obj;
                List list3 = (List) obj2;
                db.k.h(function1, "$onCommand");
                db.k.h(audioEffects2, "effect");
                db.k.h(list3, "profiles");
                function1.e(new EffectProfilesChanged(audioEffects2, list3));
                return unit;
            // Any caseId above 12 lands here; the boolean argument is unboxed, so null still
            // throws, but its value is unused.
            default:
                float floatValue4 = ((Number) obj).floatValue();
                ((Boolean) obj2).booleanValue();
                db.k.h(function1, "$onCommand");
                // Only the float reaches ScaleChanged2. For example, the arguments (1.5f, true)
                // and (1.5f, false) send the same command.
                function1.invoke(new ScaleChanged2(floatValue4));
                return unit;
        }
    }
}
