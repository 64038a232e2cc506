/*
 * Builds one IjkMediaPlayer per call and configures it from a PlayerConfiguration plus per-call
 * choices: the decoder, audio on or off, the audio mode, buffering, the timeout, the user agent
 * and the chosen audio and subtitle tracks. The caller gets back an unprepared player and sets the
 * data source and prepares it itself. The factory keeps no state between calls, so two players
 * built from the same arguments get the same options.
 */
package app.player;

import android.content.Context;

import app.model.player.PlayerConfiguration;
import com.rz.night.player.domain.entity.player.PlayerDecoder;

import db.Intrinsics;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public final class PlayerEngineFactory {

    /**
     * Builds a configured player; every option has to be set before prepare, which is why options
     * here come before the player is returned.
     */
    public static IjkMediaPlayer createPlayer(Context context, PlayerConfiguration configuration, Long audioTrackId, Long subtitleTrackId, boolean forceBuffer, PlaybackSource source) {
        Intrinsics.h(configuration, "configuration");
        // A fresh player on each call, so options set for an earlier player never carry over.
        IjkMediaPlayer player = new IjkMediaPlayer();
        // The log level is set through a static call, so it applies to the native library as a
        // whole, not only to this player.
        IjkMediaPlayer.native_setLogLevel(7);
        PlayerDecoder decoder = configuration.decoder;
        // Both hardware decoder modes turn on MediaCodec for every supported codec; any other
        // decoder turns it off explicitly.
        if (decoder == PlayerDecoder.HardPlus || decoder == PlayerDecoder.Hard) {
            player.setOption(4, "mediacodec-force-callback", 1L);
            player.setOption(4, "mediacodec", 1L);
            player.setOption(4, "mediacodec-all-videos", 1L);
            player.setOption(4, "mediacodec-mpeg2", 1L);
            player.setOption(4, "mediacodec-mpeg4", 1L);
            player.setOption(4, "mediacodec-auto-rotate", 1L);
            player.setOption(4, "mediacodec-handle-resolution-change", 0L);
            player.setOption(4, "mediacodec-hevc", 1L);
        } else {
            // Software decoding is chosen explicitly here rather than left to the library's
            // default.
            player.setOption(4, "mediacodec", 0L);
        }
        // With audio disabled, the "an" option drops the audio stream completely.
        if (!configuration.audioEnabled) {
            player.setOption(4, "an", 1L);
        }
        player.setOption(4, "opensles", 0L);
        player.setOption(4, "overlay-format", 842225234L);
        player.setExtra(configuration.audioMode.extra, context);
        player.setOption(1, "dns_cache_clear", 1L);
        player.setOption(4, "framedrop", 1L);
        // With start-on-prepared off, the player does not begin on its own once prepared;
        // VideoPlayer's onPrepared decides whether to start it.
        player.setOption(4, "start-on-prepared", 0L);
        player.setOption(1, "http-detect-range-support", 0L);
        player.setOption(2, "skip_loop_filter", 48L);
        // A null source throws a NullPointerException at this switch, as a switch over a null enum
        // does.
        switch (source) {
            case Local:
                // Local files get a long analysis window (5,000,000 microseconds, 25,000,000 bytes
                // of probe) so stream detection is complete before playback starts.
                player.setOption(1, "analyzeduration", "5000000");
                player.setOption(1, "probesize", "25000000");
                break;
            default:
                break;
        }
        // A null audio track id leaves track choice to the engine; otherwise the id is passed as a
        // long.
        if (audioTrackId != null) {
            player.setOption(4, "audio_track_id", audioTrackId.longValue());
        }
        // Megabytes to bytes: 8 MB becomes 8 * 1,048,576 = 8,388,608. The cast to int wraps for
        // values of 2048 MB and above.
        int bufferSize = ((int) (((long) configuration.bufferSizeMb) * 0x100000L));
        // Seconds to microseconds, so 10 seconds becomes 10,000,000.
        player.setOption(1, "timeout", configuration.timeoutSec * 1000000);
        player.setOption(1, "reconnect", 1L);
        // VideoPlayer passes false for local sources, which turns packet buffering and A/V start
        // sync off; true leaves both at the library's defaults.
        if (!forceBuffer) {
            player.setOption(1, "packet-buffering", 0L);
            player.setOption(4, "sync-av-start", 0L);
        }
        // A buffer size of zero means no buffering: the nobuffer flag is set and the buffer limit
        // is zero.
        if (bufferSize == 0) {
            player.setOption(1, "fflags", "nobuffer");
            player.setOption(4, "max-buffer-size", 0L);
        } else {
            player.setOption(4, "max-buffer-size", bufferSize);
        }
        player.setOption(1, "user-agent", configuration.userAgent);
        // Subtitles are enabled only when a track is chosen, and the track id is set together with
        // the flag.
        if (subtitleTrackId != null) {
            player.setOption(4, "subtitle", 1L);
            player.setOption(4, "subtitle_track_id", subtitleTrackId.longValue());
        } else {
            player.setOption(4, "subtitle", 0L);
        }
        // The player is returned unprepared, and the caller owns it from here, including releasing
        // it.
        return player;
    }
}
