/*
 * Keeps a static p0.c_2 built from the enter content; class loading builds two more from preview
 * content.
 */
package app.playback2;

public abstract class TransitionTables {
    public static final p0.c_2 stateTable = new p0.c_2(AnimatedVisibilityContent.ENTER_CONTENT, -658630366, false);

    static {
        new p0.c_2(PreviewContent.PREVIEW_TEXT, -528570851, false);
        new p0.c_2(PreviewContent.PREVIEW_SUBTITLE, 76962490, false);
    }
}
