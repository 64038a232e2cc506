/*
 * Parses a playlist held as bytes. open-m3u8 tries first; when it rejects the text, M3uParser
 * reads the same bytes again. Only if both fail does the first parser's error go out.
 */
package H6;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import com.iheartradio.m3u8.Encoding;
import com.iheartradio.m3u8.Format;
import com.iheartradio.m3u8.ParseException;
import com.iheartradio.m3u8.ParsingMode;
import com.iheartradio.m3u8.PlaylistException;
import com.iheartradio.m3u8.PlaylistParser;

import I6.n_2;
import app.player.media.M3uParser;

/**
 * Bridge: open-m3u8's PlaylistParser over an extended M3U in UTF-8, lenient (as the app's older M3uManager parses);
 * l() = parse(). open-m3u8 rejects "#EXTINF" lines with attributes (IPTV channel lists: tvg-logo, group-title):
 * such an "#EXTM3U" list goes to app.player.media.M3uParser; anything else open-m3u8 rejects stays its failure (f_2),
 * which PlaylistLoader answers with its plain line-per-path read.
 */
public final class r_2 {
    private final byte[] bytes;

    public r_2(InputStream stream) throws IOException {
        // Reading everything up front lets the stream be closed afterwards and lets l parse the
        // same bytes more than once.
        this.bytes = stream.readAllBytes();
    }

    public n_2 l() throws IOException, f_2, PlaylistException {
        // A PlaylistException from open-m3u8 is not caught and reaches the caller unchanged.
        try {
            return new n_2(new PlaylistParser(new ByteArrayInputStream(bytes), Format.EXT_M3U, Encoding.UTF_8,
                    ParsingMode.LENIENT).parse());
        } catch (ParseException e) {
            n_2 extended = M3uParser.parse(new InputStreamReader(new ByteArrayInputStream(bytes), StandardCharsets.UTF_8));
            // A null result from M3uParser counts as failure; the caller then sees open-m3u8's
            // ParseException wrapped in f_2.
            if (extended == null) {
                throw new f_2(e);
            }
            return extended;
        }
    }
}
