/*
 * An immutable description of subtitle appearance: size, annotated text, text and background
 * colors with their opacities, and a style. It has value equality, hashing and a readable form,
 * and a two-argument constructor fills in the remaining fields with defaults.
 */
package app.gallery.ui2;

import app.model.player.SubtitleStyle;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;

public final class SubtitlesState {
    public final float size;
    public final AnnotatedString text;
    public final int color;
    public final int backgroundColor;
    public final float opacity;
    public final float backgroundOpacity;
    public final SubtitleStyle style;

    public SubtitlesState(
        float size,
        AnnotatedString text,
        int color,
        int backgroundColor,
        float opacity,
        float backgroundOpacity,
        SubtitleStyle style
    ) {
        // Text and style are required; a null in either throws before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(style, "style");
        this.size = size;
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.opacity = opacity;
        this.backgroundOpacity = backgroundOpacity;
        this.style = style;
    }

    /**
     * Size equality is delegated to q1.DpValues.equal, opacities use Float.compare, colors are
     * compared as ints, and style is compared by identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubtitlesState)) {
            return false;
        }
        SubtitlesState otherState = (SubtitlesState) other;
        if (!q1.DpValues.equal(this.size, otherState.size)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, otherState.text)) {
            return false;
        }
        if (this.color != otherState.color) {
            return false;
        }
        if (this.backgroundColor != otherState.backgroundColor) {
            return false;
        }
        if (Float.compare(this.opacity, otherState.opacity) != 0) {
            return false;
        }
        if (Float.compare(this.backgroundOpacity, otherState.backgroundOpacity) != 0) {
            return false;
        }
        if (this.style != otherState.style) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Size enters the hash through its raw float bits. The other fields are folded in
        // declaration order with a multiplier of 31: text through its hashCode and the colors as
        // plain ints.
        int result = Float.floatToIntBits(this.size) * 31;
        result = (((this.text.hashCode() + result) * 31 + this.color) * 31 + this.backgroundColor) * 31;
        result = j1.q_2.n(this.opacity, result, 31);
        result = j1.q_2.n(this.backgroundOpacity, result, 31);
        return this.style.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Size is rendered through q1.DpValues.format; every other field is printed with its own
        // string form.
        return "SubtitlesState(size=" + q1.DpValues.format(this.size) + ", text=" + this.text + ", color=" + this.color + ", backgroundColor=" + this.backgroundColor + ", opacity=" + this.opacity + ", backgroundOpacity=" + this.backgroundOpacity + ", style=" + this.style + ")";
    }

    /**
     * The defaults are color -1, background 0, opacity 1.0, background opacity 0.0 and
     * SubtitleStyle.Default, so only size and text vary.
     */
    public SubtitlesState(float size, AnnotatedString text) {
        this(size, text, -1, 0, 1.0F, 0.0F, SubtitleStyle.Default);
    }
}
