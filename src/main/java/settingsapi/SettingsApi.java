package settingsapi;

import android.content.Context;
import android.content.Intent;

import feature.navigation.routes.MusicRoute;
import feature.settings.ui.SettingsActivity;

/**
 * The settings feature's entry other features hold (PlayerActivity.settingsApi, app.solradex.ActionHandler):
 * createIntent(context, route) is the intent that opens SettingsActivity at one settings route (the
 * player opens the subtitle and video-effect pages with SubtitlesRoute / VideoEffectsRoute). The
 * intent carries the route as SettingsActivity reads it back ({@link SettingsActivity#intentFor}).
 * Listed in build/excluded.txt until the routes and SettingsActivity are in the build.
 */
public interface SettingsApi {
    Intent createIntent(Context context, MusicRoute route);

    /** The implementation the application component provides for this entry. */
    final class Impl implements SettingsApi {
        public Impl() {
        }

        @Override
        public Intent createIntent(Context context, MusicRoute route) {
            return SettingsActivity.intentFor(context, route);
        }
    }
}
