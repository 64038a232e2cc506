/*
 * Implements PlayerSettings by holding the Context, a ChapterRepository kept as galleryRepository,
 * and a TypedPrefs built at construction over the "player_common_prefs" SharedPreferences file.
 */
package app.player.media;

import android.content.Context;
import android.content.SharedPreferences;

import app.help.prefs.TypedPrefs;
import app.settings3.ChapterRepository;
import app.player.settings.PlayerSettings;

public final class PlayerPreferences implements PlayerSettings {
    public final Context context;
    public final ChapterRepository galleryRepository;
    public final TypedPrefs preferences;

    public PlayerPreferences(Context context, ChapterRepository galleryRepository) {
        this.context = context;
        this.galleryRepository = galleryRepository;
        // MODE_PRIVATE limits the file to this app, and every instance opens the same named file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("player_common_prefs", Context.MODE_PRIVATE);
        preferences = new TypedPrefs(1, sharedPreferences);
    }
}
