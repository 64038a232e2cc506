package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Random;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MusicBrowseTest {
    /**
     * Job: music library (albums, track lists, search). Three mp3s whose ID3v2 tags name two albums by two artists:
     * the music home's Albums source lists both albums, one album's track list shows its two tracks only, and the search
     * finds a track by its title.
     */
    @Test
    public void albumsTrackListAndSearch() throws Exception {
        String shown = host(String.join("\u0000", "--grant",
                "--media", mp3("sunrise.mp3", 3, "Blue Album", "Anna Berg", "Morning Light"),
                "--media", mp3("dusk.mp3", 4, "Red Album", "Carl Dahl", "Evening Tide"),
                "--media", mp3("noon.mp3", 3, "Blue Album", "Anna Berg", "High Noon"),
                "-n", "com.rz.night.player/feature.music.ui.MusicActivity"),
                "wait 3000\ntap Albums\nwait 1500\ntap Blue Album\nwait 1600\nback\nwait 1000\ntap Search\nwait 1100\n"
                        + "type Even\nwait 1700\nquit\n");
        String albums = after(shown, "wait 1500");
        assertTrue(albums, albums.contains("\"Blue Album\"") && albums.contains("\"Red Album\""));
        String tracks = after(shown, "wait 1600");
        assertTrue(tracks, tracks.contains("\"Morning Light\"") && tracks.contains("\"High Noon\"")
                && !tracks.contains("\"Evening Tide\""));
        String found = after(shown, "wait 1700");
        assertTrue(found, found.contains("\"Evening Tide\""));
        assertFalse(found, found.contains("\"Morning Light\""));
    }

    /** An mp3 file: an ID3v2.VERSION tag (TALB, TPE1, TIT2 text frames), then random bytes. */
    static String mp3(String name, int version, String album, String artist, String title) throws Exception {
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        String[][] texts = {{"TALB", album}, {"TPE1", artist}, {"TIT2", title}};
        for (String[] text : texts) {
            byte[] value = text[1].getBytes(StandardCharsets.ISO_8859_1);
            frames.write(text[0].getBytes(StandardCharsets.ISO_8859_1));
            frames.write(size(value.length + 1, version == 4));
            frames.write(new byte[] {0, 0, 0}); // frame flags, then the text encoding (ISO-8859-1)
            frames.write(value);
        }
        File file = new File(Files.createTempDirectory("media").toFile(), name);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bytes.write(new byte[] {'I', 'D', '3', (byte) version, 0, 0});
        bytes.write(size(frames.size(), true));
        frames.writeTo(bytes);
        byte[] noise = new byte[20_000];
        new Random(name.hashCode()).nextBytes(noise);
        bytes.write(noise);
        Files.write(file.toPath(), bytes.toByteArray());
        return file.getPath();
    }

    /** A 4-byte size, sync-safe (7 bits a byte) or plain. */
    private static byte[] size(int n, boolean syncSafe) {
        int shift = syncSafe ? 7 : 8;
        int mask = syncSafe ? 0x7f : 0xff;
        return new byte[] {(byte) (n >> 3 * shift & mask), (byte) (n >> 2 * shift & mask), (byte) (n >> shift & mask),
                (byte) (n & mask)};
    }
}
