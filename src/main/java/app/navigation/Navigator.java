/*
 * Turns track selections into activity starts. It holds the app Context and a ComponentHolder
 * looked up from it, and its static helpers cast that holder to AppComponent to fetch providers
 * for music, player config and a launcher. openTrack sends audio tracks to MusicActivity and
 * others to the player intent. startPlayer builds a PlayerActivity intent with the track uri,
 * title, source, playlist flag, search query and a raw-surface flag derived from the track's
 * properties. The callback classes in this package call these helpers with the navigator they
 * captured.
 */
package app.navigation;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import component.ComponentHolder;

import config.PlayerConfig;

import di.AppComponent;

import feature.music.ui.MusicActivity;
import feature.player.ui.PlayerActivity;

import app.norlalio.NorlaLioLauncher;

import kotlin.jvm.internal.Intrinsics;

import lookup.TrackMapper;

import app.model.player.MediaTrack;

import music.MusicHolder;

import app.player.HardwareCheck;

import overlay.PlayerState;

import feature.navigation.routes.PlayerFilterUi;

import tracks.TrackSource;

public final class Navigator implements q9.e_2 {
    public final Context context;
    public final ComponentHolder deps;

    public Navigator(Context context, HardwareCheck hardwareCheck) {
        this.context = context;
        // Looked up once here; every helper casts it to AppComponent, so a holder of another type
        // fails with ClassCastException at the first call.
        this.deps = (ComponentHolder) TrackMapper.lookup(context, ComponentHolder.class);
    }

    /**
     * Audio tracks open MusicActivity with a custom animation pair and the expandable extra false;
     * any other track goes to the player intent built from PlayerConfig, with no animation
     * options.
     */
    public static final void openTrack(Navigator navigator, Context context, MediaTrack mediaTrack) {
        ComponentHolder deps = navigator.deps;
        if (mediaTrack.isAudio) {
            // The options bundle carries the animation pair into startActivity below.
            ActivityOptions options = ActivityOptions.makeCustomAnimation(context, 2130772013, 2130772015);
            ((MusicHolder) ((AppComponent) deps).musicHolder.get()).getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent(context, MusicActivity.class);
            intent.putExtra("ARG_MEDIA_TRACK_EXPANDABLE", false);
            context.startActivity(intent, options.toBundle());
            return;
        }
        PlayerConfig playerConfig = (PlayerConfig) ((AppComponent) deps).playerConfig.get();
        context.startActivity(PlayerFilterUi.createPlayerIntent(playerConfig, context));
    }

    /**
     * Passes a fixed position and value to the launcher; only the navigator's deps are used.
     */
    public static final void showBottomSheet(Navigator navigator) {
        ((NorlaLioLauncher) ((AppComponent) navigator.deps).norlaLioLauncher.get()).startNorlaLio(PlayerState.BottomCenter, (float) 1.6f);
    }

    /**
     * searchQuery may be null, as TrackActionHandler kind 0 passes, and is then stored as a null
     * extra.
     */
    public static final void startPlayer(Navigator navigator, MediaTrack mediaTrack, TrackSource source, boolean openPlaylist, String searchQuery) {
        Context context = navigator.context;
        ComponentHolder deps = navigator.deps;
        PlayerConfig playerConfig = (PlayerConfig) ((AppComponent) deps).playerConfig.get();
        String trackUri = mediaTrack.uri;
        boolean deviceNeedsRawSurface = false;
        // Non-M3U tracks use a raw surface when HDR, larger than 5 GiB, on flagged hardware or at high resolution
        if (!mediaTrack.isM3u) {
            if (!mediaTrack.isHdr) {
                long size = mediaTrack.size;
                // Example: a 6 GiB track (6442450944 bytes) exceeds 5368709120, so the flag
                // becomes true; a 2 GiB track at normal resolution on other hardware leaves it
                // false; a size of 0 skips only the size test. An M3U track never sets the flag,
                // even if HDR.
                if ((size > 0 && size > 5368709120L) || HardwareCheck.isAmlogicHardware() || HardwareCheck.isHighResolution(mediaTrack.widthHeight)) {
                    deviceNeedsRawSurface = true;
                }
            } else {
                deviceNeedsRawSurface = true;
            }
        }
        // Throws NullPointerException if the provider returned no config.
        playerConfig.getClass();
        // A null uri or source throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(trackUri, "trackUri");
        Intrinsics.checkNotNullParameter(source, "trackSource");
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("ARG_MEDIA_TRACK_URI", trackUri);
        // The track's name, which PlayerActivity reads as the "title" extra for a uri it cannot read (a channel).
        intent.putExtra("title", mediaTrack.title);
        intent.putExtra("ARG_MEDIA_TRACK_OPEN_PLAYLIST", openPlaylist);
        // The source must implement Parcelable or this cast throws ClassCastException.
        intent.putExtra("ARG_MEDIA_TRACK_SOURCE", (Parcelable) source);
        intent.putExtra("ARG_MEDIA_RAW_SURFACE", deviceNeedsRawSurface);
        intent.putExtra("ARG_SEARCH_QUERY", searchQuery);
        intent.setFlags(268435456);
        context.startActivity(intent);
    }
}
