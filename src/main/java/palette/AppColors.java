/*
 * Holds the app's fixed control colours as packed Compose colour longs in static fields, set once
 * when the class initialises. Most selected and active states alias one accent read from j7.a_2.l,
 * and the resting fills alias j7.a_2.n, so changing either source recolours all of its aliases
 * together.
 */
package palette;

import androidx.compose.ui.graphics.ColorKt;

/**
 * palette.AppColors: the app's fixed colours of controls (filters, chips, sliders, level meters), as packed Compose
 * colours the optimised callers pass to the Color bridges. The accent is the app's (j7.a_2.l); the others are not
 * in the tree and are plain guesses for a dark theme that tell the states apart (selected = accent, resting = faint
 * white, pressed = stronger white; level meter red / amber; warning amber).
 */
public final class AppColors {
    /**
     * Turns a packed 0xAARRGGBB literal into a Compose colour. The high byte is alpha: 0x4D is 77
     * of 255, about 30%.
     */
    private static long argb(long argb) {
        return ColorKt.Color(argb);
    }

    /**
     * A field that aliases accent or Border must stay below the field it reads, because Java
     * initialises statics in text order and rejects forward references.
     */
    public static final long accent = j7.a_2.l;
    public static final long selectedColor = accent;
    public static final long chipSelected = accent;
    public static final long optionSelected = accent;
    public static final long filterSelected = accent;
    public static final long indicatorColor = accent;
    public static final long sliderActive = accent;
    public static final long sliderActiveTrack = accent;
    public static final long sliderThumb = accent;
    /** Inactive slider track and a control's border: white at 30%. */
    public static final long sliderInactive = argb(0x4DFFFFFFL);
    public static final long sliderInactiveTrack = sliderInactive;
    public static final long Border = sliderInactive;
    /** Slider step ticks: white at 50%. */
    public static final long sliderTick = argb(0x80FFFFFFL);
    /** Resting fill of a filter, indicator and step button (as j7.a_2.n). */
    public static final long filterBackground = j7.a_2.n;
    public static final long indicatorBackground = j7.a_2.n;
    public static final long stepButton = j7.a_2.n;
    /** Pressed fill of a chip: white at 32%, stronger than the resting fill. */
    public static final long chipPressed = argb(0x52FFFFFFL);
    public static final long stepIcon = argb(0xFFFFFFFFL);
    /** Level meter above 200 (red) and above 100 (amber). */
    public static final long levelHigh = argb(0xFFE53935L);
    public static final long levelMedium = argb(0xFFFFB300L);
    public static final long warningText = levelMedium;

    private AppColors() {
    }
}
