/*
 * Collects Alignment.Companion constants under many caller-facing names, all read once at class
 * initialisation. Many names alias one value: six fields hold CenterVertically, and five hold
 * Center. A field's declared type decides where it fits. Horizontal fields go to a column's
 * horizontalAlignment, Vertical fields go to a row's verticalAlignment, and full Alignment fields
 * go to a box's contentAlignment or align. Aliases are separate fields, so changing one changes
 * only the callers of that name, not its twins.
 */
package ui;

/**
 * ui.Alignments: compose.ui Alignment.Companion's alignments under the names the callers read (the one a
 * caller's name stands for is read off its use: box, row or column alignment).
 */
public final class Alignments {
    /**
     * start, Start and columnAlign all hold Start, the leading edge. That is the left edge in
     * left-to-right layouts and the right edge in right-to-left ones.
     */
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    /** A column's children at the start. */
    public static final androidx.compose.ui.Alignment.Horizontal columnAlign = androidx.compose.ui.Alignment.Companion.getStart();
    /**
     * end is the trailing edge, the mirror of start in either layout direction.
     */
    public static final androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getEnd();
    /**
     * centerHorizontally, buttonAlign, STACK_CENTER and COLUMN_HORIZONTAL all hold
     * CenterHorizontally. In a 200 dp wide column, a 50 dp child starts 75 dp in.
     */
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** A button row centred under its field (a guess: CenterHorizontally). */
    public static final androidx.compose.ui.Alignment.Horizontal buttonAlign = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** A stacked column's children centred. */
    public static final androidx.compose.ui.Alignment.Horizontal STACK_CENTER = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /** The player column's children centred (a guess). */
    public static final androidx.compose.ui.Alignment.Horizontal COLUMN_HORIZONTAL = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    /**
     * top and LINEAR_START both hold Top, so in a row each child's top edge lines up with the
     * row's top, whatever the child's height.
     */
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
    /** A button row's children at its top. */
    public static final androidx.compose.ui.Alignment.Vertical LINEAR_START = androidx.compose.ui.Alignment.Companion.getTop();
    /**
     * Six names from here on hold CenterVertically. A row given any of them centres each child in
     * the row's height, so a 24 dp icon in a 48 dp row starts 12 dp down.
     */
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical rowAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical LINEAR_CENTER = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical ROW_VERTICAL = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /**
     * Five names hold the two-dimensional Center. In a 100 by 60 box, a 20 by 20 child is placed
     * at offset (40, 20).
     */
    public static final androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment Center = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment CENTER = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment boxAlign = androidx.compose.ui.Alignment.Companion.getCenter();
    public static final androidx.compose.ui.Alignment BOX_CONTENT = androidx.compose.ui.Alignment.Companion.getCenter();
    /**
     * Four names hold TopStart: the box's top-left corner in left-to-right layouts and its
     * top-right corner in right-to-left ones.
     */
    public static final androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TopStart = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment TOP_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final androidx.compose.ui.Alignment BOX_START = androidx.compose.ui.Alignment.Companion.getTopStart();
    /** A box whose content sits at its start edge. */
    public static final androidx.compose.ui.Alignment startAlignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
    /** A box whose content sits at its end edge. */
    public static final androidx.compose.ui.Alignment endAlignment = androidx.compose.ui.Alignment.Companion.getCenterEnd();
    /**
     * bottomCenter places a child at the middle of the box's bottom edge, so in a 100 by 60 box a
     * 20 by 10 child lands at (40, 50).
     */
    public static final androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
    /** A duration badge in the thumbnail's bottom-end corner. */
    public static final androidx.compose.ui.Alignment BADGE = androidx.compose.ui.Alignment.Companion.getBottomEnd();

    private Alignments() {
    }
}
