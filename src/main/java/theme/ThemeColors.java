/*
 * Seven packed colour longs, one per gallery category, built once at class load by passing ARGB
 * long literals to androidx's ColorKt.Color. Each field is named by an ordinal word, from second
 * through eighth, matching the category it colours.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * theme.ThemeColors (absent from the tree): the background colours of the video gallery's categories, packed
 * Color longs. app/gallery9/GalleryScreenContent2 fades the screen background to the colour of the shown
 * model.GalleryCategory (ordinals 2-8: Favorite, AllFolders, M3u, External, Internal, History, Private; the
 * others stay transparent). The values are dark tints under white text (a guess: the palette is not in the tree).
 */
public final class ThemeColors {
    /** Favorite. */
    public static final long secondCategoryColor = ColorKt.Color(0xFF3A1E2AL);
    /** AllFolders. */
    public static final long thirdCategoryColor = ColorKt.Color(0xFF1E2A3AL);
    /** M3u. */
    public static final long fourthCategoryColor = ColorKt.Color(0xFF2A1E3AL);
    /** External. */
    public static final long fifthCategoryColor = ColorKt.Color(0xFF1E3A2AL);
    /** Internal. */
    public static final long sixthCategoryColor = ColorKt.Color(0xFF1E323AL);
    /** History. */
    public static final long seventhCategoryColor = ColorKt.Color(0xFF3A321EL);
    /** Private. */
    public static final long eighthCategoryColor = ColorKt.Color(0xFF3A1E1EL);

    /**
     * Private constructor: the class only holds static constants and is never instantiated.
     */
    private ThemeColors() {
    }
}
