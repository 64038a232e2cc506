/*
 * A check box that can tint its button from theme colours. It builds one ColorStateList from three
 * theme attributes, caches it, and sets it as the button tint when the flag is on. When the flag
 * is off it clears the tint. On attach it applies the list again if the flag is set but no tint is
 * present.
 */
package material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import p.z_2;

public final class ThemedCheckBox extends z_2 {
    /**
     * Four state sets in a fixed order: enabled and checked, enabled and unchecked, disabled and
     * checked, disabled and unchecked. The colour array built below is matched to these rows by
     * index, so both must keep the same order.
     */
    public static final int[][] ENABLED_CHECKED_STATES = {new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}};
    public ColorStateList materialThemeColorsTintList;
    public boolean useMaterialThemeColors;

    public ThemedCheckBox(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    // Built once from three theme colours, blended at per-state alphas.
    private ColorStateList getMaterialThemeColorsTintList() {
        // Lazy cache: the list is built on first use only, so a later theme change is not picked
        // up by this instance.
        if (this.materialThemeColorsTintList == null) {
            int[] colors = new int[4];
            int checkedColor = i5.a_2.t(this, 2130968852);
            int uncheckedColor = i5.a_2.t(this, 2130968871);
            int baseColor = i5.a_2.t(this, 2130968894);
            // Index 0 takes the checked colour at full weight. Index 1 takes the unchecked colour
            // at 0.54. Both disabled rows use 0.38.
            colors[0] = i5.a_2.z(1.0F, baseColor, checkedColor);
            colors[1] = i5.a_2.z(0.54F, baseColor, uncheckedColor);
            colors[2] = i5.a_2.z(0.38F, baseColor, uncheckedColor);
            colors[3] = i5.a_2.z(0.38F, baseColor, uncheckedColor);
            this.materialThemeColorsTintList = new ColorStateList(ENABLED_CHECKED_STATES, colors);
        }
        return this.materialThemeColorsTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when the flag is on and the button has no tint list, so a tint set by
        // other code is left alone.
        if (this.useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Null removes the button tint rather than restoring an earlier one.
            setButtonTintList(null);
        }
    }
}
