/*
 * Composable callback that repeats one of two item calls with a captured float, flag and callback:
 * kind 0 calls PlaybackDialogs.SpeedItem and every other kind calls ZoomSliderKt.ZoomLabel. The
 * stored callback is cast to the type each target expects, SpeedPresetClickAction or
 * ZoomChangeCallback, so a callback that does not match the kind throws ClassCastException on
 * invocation. Both branches pass updateChangedFlags(1).
 */
package app.player.ui4;

import app.subtitles3.ZoomChangeCallback;
import app.subtitles3.ZoomSliderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class SpeedSettingLambda implements Function2 {
    public final int kind;
    public final float speed;
    public final boolean enabled;
    public final Function0 onChanged;

    public SpeedSettingLambda(float speed, boolean enabled, Function0 onChanged, int flags, int kind) {
        this.kind = kind;
        this.speed = speed;
        this.enabled = enabled;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0 -> {
                Composer Layout_Shadow = (Composer) p1;
                ((Number) p2).intValue();
                SpeedPresetClickAction speedPresetClickAction = (SpeedPresetClickAction) this.onChanged;
                PlaybackDialogs.SpeedItem(speed, enabled, speedPresetClickAction, Layout_Shadow, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default -> {
                Composer Layout_Shadow = (Composer) p1;
                ((Number) p2).intValue();
                ZoomChangeCallback ZoomLabel = (ZoomChangeCallback) this.onChanged;
                ZoomSliderKt.ZoomLabel(speed, enabled, ZoomLabel, Layout_Shadow, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
