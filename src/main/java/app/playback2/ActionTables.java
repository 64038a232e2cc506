/*
 * Holds a static p0.c_2 built from the exit content; loading the class also builds two from the
 * alternate preview content.
 */
package app.playback2;

public abstract class ActionTables {
    public static final p0.c_2 actionTable = new p0.c_2(AnimatedVisibilityContent.EXIT_CONTENT, 1518349896, false);

    static {
        new p0.c_2(PreviewContent.PREVIEW_TEXT_ALT, -1151591779, false);
        new p0.c_2(PreviewContent.PREVIEW_SUBTITLE_ALT, -1775662090, false);
    }
}
