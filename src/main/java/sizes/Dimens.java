/*
 * Holds the 24 component sizes that an adaptive layout provides, built from a compact argument
 * list: nine values plus a 24-bit mask. Each clear bit in the mask marks a size that takes the
 * next of those values, and each set bit keeps that position's DEFAULTS entry. The constructor
 * fills the sizes array first, then copies each entry into the readable names and the letter
 * fields, so once built all of them agree with the array. The no-argument constructor sets every
 * bit, and current returns whatever instance AdaptiveLocals gives the composition.
 */
package sizes;

import androidx.compose.runtime.Composer;

/**
 * The app's component sizes, which {@code app.ui.adaptive.AdaptiveLayout} picks by screen width and provides as its
 * LocalDimens: 24 sizes (dp). The constructor is the optimiser's form: the values of the sizes whose bit in
 * {@code mask} is clear, in order, then the mask (a set bit keeps the default). A phone at least 400dp wide sets
 * sizes 5, 6, 9, 10, 15, 17, 18, 19, 20 to 30, 34, 40, 48, 60, 360, 185, 300, 255. The defaults are not in the
 * tree: the ones below are guesses (a little under the wide phone's values where it sets them, common Material sizes
 * elsewhere), and so is which size each caller's readable name reads (see the fields). Callers that kept the
 * optimiser's field letters show some uses: r (17) a dialog's portrait width (480 in landscape), t (19) and u (20)
 * panel widths, j (9) and g (6) icon sizes, e (4) a thumbnail.
 */
public final class Dimens {
    /**
     * Indexed by size position 0-23. Its length must stay 24, because the loop reads DEFAULTS[k]
     * for every k below 24.
     */
    private static final float[] DEFAULTS = {
        16, 24, 28, 32, 40, 26, 30, 4, 8, 36, 44, 12, 16, 24, 56, 52, 64, 320, 160, 260, 220, 280, 480, 320,
    };

    /** Sizes 0-23 (dp). */
    public final float[] sizes = new float[24];

    /**
     * Each line's trailing number is the sizes index its names copy. Size 6 has no readable name
     * and is reached only as sizes[6] or g.
     */
    public final float iconSmall, menuIcon;                       // 0
    public final float iconSize, icon, iconWidth, iconHeight;     // 1
    public final float iconMedium;                                // 2
    public final float iconLarge, largeIcon, largeIconSize;       // 3
    public final float cover;                                     // 4
    public final float pinBox;                                    // 5
    public final float spacingXs;                                 // 7
    public final float iconSpacing;                               // 8
    public final float button, height;                            // 9
    public final float iconButtonSize, iconButton, width;         // 10
    public final float spacingM, badge;                           // 11
    public final float spacingL, padding;                         // 12
    public final float spacingXl;                                 // 13
    public final float topOffset;                                 // 14
    public final float artworkSize, miniPlayerHeight;             // 15
    public final float playerBarHeight;                           // 16
    public final float dialogWidth, panelWidth, sheetWidth;       // 17
    public final float sheetHeightLandscape;                      // 18
    public final float contentWidth;                              // 19
    public final float sheetHeightPortrait, sheetHeight;          // 20
    public final float menuWidth;                                 // 21
    public final float maxSheetHeight;                            // 22
    public final float maxContentWidth;                           // 23

    /** The optimiser's field letters, a-x = sizes 0-23 (b also as b_2, the decompiler's spelling). */
    public final float a, b, b_2, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x;

    /** Positions with a clear bit in {@code mask} take the given values in order; the others their defaults. */
    public Dimens(float a, float b, float c, float d, float e, float f, float g, float h, float i, int mask) {
        // Values are taken in order, not by position: the first clear bit gets a, the second b,
        // and so on, wherever those bits sit.
        float[] given = {a, b, c, d, e, f, g, h, i};
        int next = 0;
        for (int k = 0; k < 24; k++) {
            // Worked example: bits 5, 6, 9, 10, 15, 17, 18, 19 and 20 are clear, and the values
            // are 30, 34, 40, 48, 60, 360, 185, 300, 255. Size 5 becomes 30, size 6 becomes 34,
            // and so on up to size 20 as 255; every other size keeps its default. A tenth clear
            // bit finds next at 9 and falls back to the default, and bits above 23 are never read.
            if ((mask & (1 << k)) == 0 && next < given.length) {
                sizes[k] = given[next++];
            } else {
                sizes[k] = DEFAULTS[k];
            }
        }
        iconSmall = menuIcon = sizes[0];
        iconSize = icon = iconWidth = iconHeight = sizes[1];
        iconMedium = sizes[2];
        iconLarge = largeIcon = largeIconSize = sizes[3];
        cover = sizes[4];
        pinBox = sizes[5];
        spacingXs = sizes[7];
        iconSpacing = sizes[8];
        button = height = sizes[9];
        iconButtonSize = iconButton = width = sizes[10];
        spacingM = badge = sizes[11];
        spacingL = padding = sizes[12];
        spacingXl = sizes[13];
        topOffset = sizes[14];
        artworkSize = miniPlayerHeight = sizes[15];
        playerBarHeight = sizes[16];
        dialogWidth = panelWidth = sheetWidth = sizes[17];
        sheetHeightLandscape = sizes[18];
        contentWidth = sizes[19];
        sheetHeightPortrait = sheetHeight = sizes[20];
        menuWidth = sizes[21];
        maxSheetHeight = sizes[22];
        maxContentWidth = sizes[23];
        // this is needed for a to i because the parameters share those names. From j on, the plain
        // names reach the fields, and k here is the field because the loop's k is out of scope.
        this.a = sizes[0];
        this.b = this.b_2 = sizes[1];
        this.c = sizes[2];
        this.d = sizes[3];
        this.e = sizes[4];
        this.f = sizes[5];
        this.g = sizes[6];
        this.h = sizes[7];
        this.i = sizes[8];
        j = sizes[9];
        k = sizes[10];
        l = sizes[11];
        m = sizes[12];
        n = sizes[13];
        o = sizes[14];
        p = sizes[15];
        q = sizes[16];
        r = sizes[17];
        s = sizes[18];
        t = sizes[19];
        u = sizes[20];
        v = sizes[21];
        w = sizes[22];
        x = sizes[23];
    }

    /** All defaults (what a read outside AdaptiveLayout's provider gets). */
    public Dimens() {
        // 16777215 is 0xFFFFFF, with all 24 bits set, so the nine zeros are never read and every
        // size is its default.
        this(0, 0, 0, 0, 0, 0, 0, 0, 0, 16777215);
    }

    /** The sizes AdaptiveLayout provides to the composition. */
    public static Dimens current(Composer composer) {
        return AdaptiveLocals.dimens(composer);
    }
}
