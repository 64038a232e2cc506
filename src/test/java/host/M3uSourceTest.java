package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the source row's chips (a LazyRow) stay unplaced under the default mode
public class M3uSourceTest {
    /**
     * Job: browse, the gallery's M3u source (its chip, model.GalleryCategory.M3u, drawn by AppUtils.VideoListRoute over
     * the M3u view model). The Internal source lists both files (its list's metadata sync counts the list's channels);
     * the M3u source then lists the .m3u list and not the video, and the list's row opens the player.
     */
    @Test
    public void m3uSourceListsOnlyThePlaylistWhichPlays() throws Exception {
        File m3u = new File(Files.createTempDirectory("m3u").toFile(), "channels.m3u");
        Files.write(m3u.toPath(), "#EXTM3U\n#EXTINF:-1,Channel One\nhttp://127.0.0.1:9/one.mp4\n"
                .getBytes(StandardCharsets.UTF_8));
        String shown = host(String.join("\u0000", "--qualifiers", "w800dp-h640dp-xhdpi", "--grant",
                "--media", video("beach.mp4") + "@Holiday", "--media", m3u.getPath()),
                "wait 2000\ntap More\ntap View settings\nwait 900\ntap OK\nwait 1000\ntap Internal\nwait 1500\n"
                        + "tap M3u\nwait 1501\ntap channels.m3u\nwait 1000\nquit\n");
        String internal = after(shown, "wait 1500");
        assertTrue(internal, internal.contains("\"channels.m3u\"") && internal.contains("\"beach.mp4\""));
        String lists = after(shown, "wait 1501");
        assertTrue(lists, lists.contains("\"channels.m3u\"") && !lists.contains("beach.mp4"));
        assertTrue(shown, after(shown, "wait 1000").contains("activity: feature.player.ui.PlayerActivity"));
    }
}
