package app.subtitles3;

import p0.c_2;

/**
 * Wraps the Typography label variant (4), the only one that applies a theme text style.
 */
public abstract class GhostButtonStyle {
    public static final c_2 ghost = new c_2(ButtonLabelLambda.Typography, 371090172, false);
}
