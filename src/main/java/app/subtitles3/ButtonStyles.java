package app.subtitles3;

import p0.c_2;

/**
 * Holds composable wrappers for three label variants; each key passed with the lambda must stay
 * distinct.
 */
public abstract class ButtonStyles {
    public static final c_2 primary;
    public static final c_2 secondary;
    public static final c_2 tertiary;

    static {
        ButtonLabelLambda primary2 = ButtonLabelLambda.Primary;
        primary = new c_2(primary2, -1747735396, false);
        ButtonLabelLambda secondary2 = ButtonLabelLambda.Secondary;
        secondary = new c_2(secondary2, -179208914, false);
        ButtonLabelLambda tertiary2 = ButtonLabelLambda.Tertiary;
        tertiary = new c_2(tertiary2, -1214573993, false);
    }
}
