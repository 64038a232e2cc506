package H6;

import java.io.IOException;
import java.io.InputStream;

import com.iheartradio.m3u8.Encoding;
import com.iheartradio.m3u8.Format;
import com.iheartradio.m3u8.ParseException;
import com.iheartradio.m3u8.ParsingMode;
import com.iheartradio.m3u8.PlaylistException;
import com.iheartradio.m3u8.PlaylistParser;

import I6.n_2;

/** Bridge: open-m3u8's PlaylistParser over an extended M3U in UTF-8, lenient (as the app's older M3uManager parses); l() = parse(). */
public final class r_2 {
    private final PlaylistParser parser;

    public r_2(InputStream stream) {
        this.parser = new PlaylistParser(stream, Format.EXT_M3U, Encoding.UTF_8, ParsingMode.LENIENT);
    }

    public n_2 l() throws IOException, f_2, PlaylistException {
        try {
            return new n_2(parser.parse());
        } catch (ParseException e) {
            throw new f_2(e);
        }
    }
}
