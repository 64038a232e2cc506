package g0;

import androidx.compose.material3.tokens.SwitchTokens;

/**
 * g0 is the optimiser's name of material3's tokens package; G_2 is SwitchTokens (Kotlin-internal, public on
 * the JVM). Only the fields the callers read, in the library's declaration order; the colour tokens are handed
 * to app.player.actions.J_2.d as plain objects.
 */
public final class G_2 {
    public static final Object a = SwitchTokens.INSTANCE.getDisabledSelectedHandleColor();
    public static final float b = SwitchTokens.INSTANCE.getDisabledSelectedHandleOpacity();
    public static final Object c = SwitchTokens.INSTANCE.getDisabledSelectedIconColor();
    public static final float d = SwitchTokens.INSTANCE.getDisabledSelectedIconOpacity();
    public static final Object e = SwitchTokens.INSTANCE.getDisabledSelectedTrackColor();
    public static final float f = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
    public static final Object g = SwitchTokens.INSTANCE.getDisabledUnselectedHandleColor();
    public static final float h = SwitchTokens.INSTANCE.getDisabledUnselectedHandleOpacity();
    public static final Object i = SwitchTokens.INSTANCE.getDisabledUnselectedIconColor();
    public static final float j = SwitchTokens.INSTANCE.getDisabledUnselectedIconOpacity();
    public static final Object k = SwitchTokens.INSTANCE.getDisabledUnselectedTrackColor();
    public static final Object l = SwitchTokens.INSTANCE.getDisabledUnselectedTrackOutlineColor();
    public static final Object p = SwitchTokens.INSTANCE.getSelectedIconColor();
    public static final Object v = SwitchTokens.INSTANCE.getUnselectedFocusTrackOutlineColor();
    public static final Object x = SwitchTokens.INSTANCE.getUnselectedIconColor();

    private G_2() {
    }
}
