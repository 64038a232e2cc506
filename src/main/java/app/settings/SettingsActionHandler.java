package app.settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import audio.AudioEffectChanged;
import audio.SetTrackSpeed;
import commands.EffectProfilesChanged;
import commands.FilterToggled;
import app.player.intent.PlaylistSizeChanged;
import app.player.intent.ScaleChanged2;
import app.compose.image.ImageComposablesKt;
import app.model.player.AudioEffects;
import overlay.SeekDirection;
import screens.SettingsScreens;
import screenstate.ScreenStateEffects;
import app.slider.OrderedItem;

import com.rz.night.player.domain.entity.filter.VideoFilter;

import java.util.List;

/**
 * One lambda class serving many two-argument callbacks; caseId picks which callback body runs, and
 * onCommand is the single captured function each body uses.
 */
public final class SettingsActionHandler implements Function2 {
    public final int caseId;
    public final Function1 onCommand;

    public SettingsActionHandler(Function1 function1, int i) {
        this.caseId = i;
        this.onCommand = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function1 = this.onCommand;
        int changed;
        Unit unit = Na.A_2.a;
        // Each case casts its arguments to the types that callback receives, so a handler built
        // with the wrong caseId fails with a ClassCastException on first call.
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
                SettingsScreens.CommandPanel(function1, composer2, changed);
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                List list = (List) obj2;
                // These db.k.h calls reject null for the named parameter before anything is sent
                // to onCommand.
                db.k.h(list, "allowedFormats");
                function1.e(new UpdateVideoFormats(list, booleanValue));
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
                float floatValue = ((Number) obj).floatValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                db.k.h(function1, "$onCommand");
                function1.e(new SetTrackSpeed(floatValue, booleanValue2));
                return unit;
            case 5:
                AudioEffects audioEffects = (AudioEffects) obj;
                List list2 = (List) obj2;
                db.k.h(function1, "$onCommand");
                db.k.h(audioEffects, "effect");
                db.k.h(list2, "profiles");
                function1.e(new AudioEffectChanged(audioEffects, list2));
                return unit;
            case 6:
                VideoFilter videoFilter = (VideoFilter) obj;
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                db.k.h(function1, "$runCommand");
                function1.e(new FilterToggled(videoFilter, booleanValue3));
                return unit;
            case 7:
                float floatValue2 = ((Number) obj).floatValue();
                float floatValue3 = ((Number) obj2).floatValue();
                db.k.h(function1, "$runCommand");
                function1.invoke(new PlaylistSizeChanged(floatValue2, floatValue3));
                return unit;
            case 8:
                VideoFilter videoFilter2 = (VideoFilter) obj;
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                db.k.h(function1, "$runCommand");
                function1.e(new FilterToggled(videoFilter2, booleanValue4));
                return unit;
            case 9:
                SeekDirection direction = (SeekDirection) obj;
                int intValue = ((Number) obj2).intValue();
                db.k.h(function1, "$onSeekFinished");
                db.k.h(direction, "direction");
                // Only a MIDDLE direction reports; any other direction is dropped. The int is
                // scaled by 1/10000, so 5000 becomes 0.5f.
                if (direction == SeekDirection.MIDDLE) {
                    function1.invoke(Float.valueOf(((float) intValue) / 10000.0f));
                }
                return unit;
            case 10:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                db.k.h(function1, "$onScreenStateChanged");
                // Cases 10 and 11 pass h0.b.D(7) where cases 0 and 1 pass h0.b.D(1).
                changed = h0.b.D(7);
                ScreenStateEffects.ScreenStateObserver(function1, composer3, changed);
                return unit;
            case 11:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                db.k.h(function1, "$onKey");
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
                function1.invoke(new ScaleChanged2(floatValue4));
                return unit;
        }
    }

    /**
     * The middle int is ignored; only i2 becomes caseId.
     */
    public SettingsActionHandler(Function1 function1, int i, int i2) {
        this.caseId = i2;
        this.onCommand = function1;
    }
}
