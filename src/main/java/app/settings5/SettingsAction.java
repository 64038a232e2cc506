/*
 * Lets the decoder settings page build its actions through static factories on the interface. Each
 * factory wraps its argument in the matching action class, so callers never name UpdateDecoder,
 * UpdateBufferSize or UpdateTimeout themselves.
 */
package app.settings5;

/**
 * Marker for the settings actions of this package (decoder, buffer size, timeout updates).
 */
public interface SettingsAction {

    /** The decoder page's decoder row (PlayerComposables' DecoderSettingsCommand.SetDecoder). */
    static SettingsAction SetDecoder(com.rz.night.player.domain.entity.player.PlayerDecoder decoder) {
        return new UpdateDecoder(decoder);
    }

    /** The decoder page's second row, the buffer size in MB (DecoderSettingsCommand.SetOption). */
    static SettingsAction SetOption(int sizeMb) {
        // No range check is done here; the number reaches UpdateBufferSize exactly as given.
        return new UpdateBufferSize(sizeMb);
    }

    /** The decoder page's third row, the timeout in seconds (DecoderSettingsCommand.SetExtraOption). */
    static SettingsAction SetExtraOption(int timeoutSec) {
        return new UpdateTimeout(timeoutSec);
    }
}
