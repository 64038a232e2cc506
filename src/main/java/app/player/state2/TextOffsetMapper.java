/*
 * Offset mapper for selection. Kind 0 takes the plain text from the layout result, finds the
 * boundary start and end around the offset, and packs them into one long. Any other kind returns
 * the layout result's own boundaryAt for that offset.
 */
package app.player.state2;

import selection.SelectableInfo;
import textlayout.LyricsParser;
import textlayout.TextLayoutResult;
import textutil.TextBoundaries;

public final class TextOffsetMapper implements PositionMapper {
    public static final TextOffsetMapper byCharacter = new TextOffsetMapper(0);
    public static final TextOffsetMapper byWord = new TextOffsetMapper(1);
    /**
     * The line, paragraph, document and page constants are MultiServiceHandler instances of kinds
     * 0 to 3, not TextOffsetMapper instances.
     */
    public static final MultiServiceHandler byLine = new MultiServiceHandler(0);
    public static final MultiServiceHandler byParagraph = new MultiServiceHandler(1);
    public static final MultiServiceHandler byDocument = new MultiServiceHandler(2);
    public static final MultiServiceHandler byPage = new MultiServiceHandler(3);
    public final int kind;

    public TextOffsetMapper(int i) {
        this.kind = i;
    }

    @Override
    public long mapOffset(int i, SelectableInfo info) {
        switch (this.kind) {
            case 0:
                String str = ((TextLayoutResult) info.layoutResult).layoutInput.text.text;
                return LyricsParser.packRange(TextBoundaries.boundaryStart(i, str), TextBoundaries.boundaryEnd(i, str));
            default:
                TextLayoutResult layoutResult = (TextLayoutResult) info.layoutResult;
                return layoutResult.boundaryAt(i);
        }
    }
}
