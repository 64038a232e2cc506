package host;

import static host.AppStartTest.after;
import static host.AppStartTest.host;
import static host.AppStartTest.video;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    /**
     * Job: favourites. A video's options sheet offers "Add to favourites" (its entry flips the video's favourite flag)
     * beside "Rename"; once added, the sheet offers "Remove from favourites", also after leaving the folder for the
     * gallery home (whose scan keeps the flag); removing it offers "Add to favourites" again. Added again, the video is
     * what the gallery's Favorite view lists (default source Favorite: model.GalleryCategory.Favorite, drawn by
     * GalleryWidgets.FoldersScreen over the favourites view model), and the other video is not. There its ⋮ opens the
     * same options sheet (the source's dialog host), whose "Remove from favourites" takes it off the list.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // as ./start draws
    public void optionsSheetTogglesTheFavouriteAndTheFlagOutlivesTheScan() throws Exception {
        String shown = host(String.join("\u0000", "--grant", "--media", video("talk.mp4") + "@Work", "--media",
                video("beach.mp4") + "@Holiday"),
                "wait 2000\ntap Work\nwait 1000\ntap \u22ee\nwait 300\ntap Add to favourites\nwait 1000\nback\n"
                        + "wait 2000\ntap Work\nwait 1001\ntap \u22ee\nwait 301\ntap Remove from favourites\nwait 1002\n"
                        + "tap \u22ee\nwait 302\ntap Add to favourites\nwait 1003\nback\nwait 2001\n"
                        + "tap More\ntap Settings\nwait 1004\ntap Gallery\nwait 1005\ntap Default source\nwait 501\n"
                        + "tap Favorite\nwait 502\nback\nwait 503\nback\nwait 1503\n"
                        + "tap talk.mp4\nwait 2002\nback\nwait 1505\n"
                        + "tap \u22ee\nwait 303\ntap Remove from favourites\nwait 1504\nquit\n");
        String sheet = after(shown, "wait 300");
        assertTrue(sheet, sheet.contains("\"Add to favourites\"") && sheet.contains("\"Rename\""));
        assertFalse(sheet, sheet.contains("\"Remove from favourites\""));
        String added = after(shown, "wait 301");
        assertTrue(added, added.contains("\"Remove from favourites\"") && added.contains("\"talk.mp4\""));
        assertFalse(added, added.contains("\"Add to favourites\""));
        String removed = after(shown, "wait 302");
        assertTrue(removed, removed.contains("\"Add to favourites\""));
        assertFalse(removed, removed.contains("\"Remove from favourites\""));
        String favourites = after(shown, "wait 1503");
        assertTrue(favourites, favourites.contains("activity: com.rz.night.player.MainActivity"));
        assertTrue(favourites, favourites.contains("\"talk.mp4\""));
        assertFalse(favourites, favourites.contains("\"beach.mp4\"") || favourites.contains("\"Holiday\""));
        assertTrue(shown, after(shown, "wait 303").contains("\"Remove from favourites\""));
        assertFalse(shown, after(shown, "wait 1504").contains("\"talk.mp4\""));
    }
}
