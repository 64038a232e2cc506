/*
 * Holds nine spacing steps and two fixed heights, chosen by a mask. Unlike Dimens, each step k
 * from 1 to 8 takes its own argument sk when bit k is clear, so an argument is never shifted to a
 * later step. After the loop, every readable alias and letter field copies one step, so all names
 * for a step always agree. The no-argument constructor keeps every default, and current returns
 * the instance AdaptiveLocals gives the composition.
 */
package sizes;

import androidx.compose.runtime.Composer;

/**
 * The app's spacing steps, which {@code app.ui.adaptive.AdaptiveLayout} picks by device type and screen width and
 * provides as its LocalSpacing. Nine steps in ascending order (a phone at least 400dp wide gets 5, 7, 9, 13, 16,
 * 17, 23, 33 for steps 1-8, a TV or tablet 8, 10, 12, 16, 18, 24, -, 48). The constructor is the optimiser's form:
 * the values of steps 1-8, then a mask whose set bit k leaves step k at its default. The defaults (the compact set
 * a phone narrower than 400dp gets, and step 0) are not in the tree: they are guesses below the wide phone's set.
 * The callers read the steps under many names; which step each name is was guessed from its size word (small,
 * medium, large...) and its kind (paddings 16, gaps 8): see each field.
 */
public final class Spacing {
    /**
     * DEFAULTS[k] is step k. The array must hold nine entries for the loop below.
     */
    private static final float[] DEFAULTS = {2, 4, 6, 8, 12, 14, 16, 24, 32};

    /** Steps 0-8 (dp). */
    public final float step0, step1, step2, step3, step4, step5, step6, step7, step8;

    // Step 1 (~4dp).
    public final float xSmall, spacingXs, tiny;
    // Step 2 (~6dp).
    public final float smallSpacing, spacingSmall;
    // Step 3 (~8dp).
    public final float small, gap, itemSpacing, itemGap, innerSpacing, textPadding, spacerWidth, itemPadding, cornerRadius;
    // Step 4 (~12dp).
    public final float medium, mediumSpacing, spacingMedium, fieldPadding, innerPadding, buttonPadding, paddingVertical,
            vertical, verticalSpacing, regular;
    // Step 5 (~16dp).
    public final float large, padding, paddingHorizontal, horizontal, horizontalPadding, contentPadding, edgeSpacing,
            screenPadding, outerPadding, paddingTop, topPadding, paddingBottom, bottomPadding, paddingStart,
            startPadding, endPadding, sideMargin, dialogPadding, sheetPadding, outerSpacing, gutter;
    // Step 6 (~16-18dp).
    public final float largeSpacing;
    // Step 7 (~24dp).
    public final float xLarge, xlarge, extraLarge, sectionSpacing;
    // Step 8 (~32dp).
    public final float landscapeMargin, xxLarge;
    /** The optimiser's field letters, a-i = steps 0-8 (b also as b_2, the decompiler's spelling). */
    public final float a, b, b_2, c, d, e, f, g, h, i;
    /** Sizes some callers read beside the spacing: the bottom player bar and a home widget row (guesses). */
    public final float playerBarHeight, widgetHeight;

    public Spacing(float s1, float s2, float s3, float s4, float s5, float s6, float s7, float s8, int mask) {
        // Step 0 has no argument and given[0] is 0. Step 0 is therefore 0 when bit 0 is clear, and
        // DEFAULTS[0], which is 2, only when bit 0 is set.
        float[] given = {0, s1, s2, s3, s4, s5, s6, s7, s8};
        float[] v = new float[9];
        for (int k = 0; k < 9; k++) {
            // Example: mask 129 sets bits 0 and 7, and s1-s8 are 8, 10, 12, 16, 18, 24, 0, 48. The
            // steps come out as 2, 8, 10, 12, 16, 18, 24, 24, 48, because step 7 keeps the default
            // 24 whatever s7 holds. Bits above 8 are never read.
            v[k] = (mask & (1 << k)) != 0 ? DEFAULTS[k] : given[k];
        }
        step0 = v[0]; step1 = v[1]; step2 = v[2]; step3 = v[3]; step4 = v[4];
        step5 = v[5]; step6 = v[6]; step7 = v[7]; step8 = v[8];
        xSmall = spacingXs = tiny = step1;
        smallSpacing = spacingSmall = step2;
        small = gap = itemSpacing = itemGap = innerSpacing = textPadding = spacerWidth = itemPadding = cornerRadius = step3;
        medium = mediumSpacing = spacingMedium = fieldPadding = innerPadding = buttonPadding = paddingVertical =
                vertical = verticalSpacing = regular = step4;
        large = padding = paddingHorizontal = horizontal = horizontalPadding = contentPadding = edgeSpacing =
                screenPadding = outerPadding = paddingTop = topPadding = paddingBottom = bottomPadding = paddingStart =
                startPadding = endPadding = sideMargin = dialogPadding = sheetPadding = outerSpacing = gutter = step5;
        largeSpacing = step6;
        xLarge = xlarge = extraLarge = sectionSpacing = step7;
        landscapeMargin = xxLarge = step8;
        a = step0;
        b = b_2 = step1;
        c = step2;
        d = step3;
        e = step4;
        f = step5;
        g = step6;
        h = step7;
        i = step8;
        // These two are 64 and 56 for every instance; neither the mask nor the arguments change
        // them.
        playerBarHeight = 64;
        widgetHeight = 56;
    }

    /** All defaults (what a read outside AdaptiveLayout's provider gets). */
    public Spacing() {
        // 511 is 0x1FF, with all nine bits set, so every step is its default: 2, 4, 6, 8, 12, 14,
        // 16, 24, 32.
        this(0, 0, 0, 0, 0, 0, 0, 0, 511);
    }

    /** The spacing AdaptiveLayout provides to the composition. */
    public static Spacing current(Composer composer) {
        return AdaptiveLocals.spacing(composer);
    }
}
