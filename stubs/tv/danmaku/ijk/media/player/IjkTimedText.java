/*
 * Stand-in for the ijkplayer fork's IjkTimedText (not served): one subtitle cue's text. The stand-in
 * player decodes no subtitles, so it never makes one itself.
 */
package tv.danmaku.ijk.media.player;

public final class IjkTimedText {
    private final String text;

    /**
     * Upstream ijkplayer's constructor also takes the cue's bounds as a Rect.
     */
    public IjkTimedText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
