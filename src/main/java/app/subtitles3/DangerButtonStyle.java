package app.subtitles3;

import p0.c_2;

/**
 * Wraps the Outlined label variant (3) as a composable with its own fixed key.
 */
public abstract class DangerButtonStyle {
    public static final c_2 danger = new c_2(ButtonLabelLambda.Outlined, -914841844, false);
}
