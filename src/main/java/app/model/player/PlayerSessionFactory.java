/*
 * Creates a fresh PlayerSessionState with no embedded audio index, no shuffle and no playlist
 * orders.
 */
package app.model.player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerSessionFactory {
    public static final PlayerSessionFactory INSTANCE = new PlayerSessionFactory();

    /**
     * A null playlist is not caught here but by PlayerSessionState's constructor, since mask 48
     * leaves bit 2 clear.
     */
    public static PlayerSessionState createSession(PlayerSessionFactory playerSessionFactory, MediaTrack mediaTrack, Playlist playlist, NamedItem subtitle) {
        Intrinsics.checkNotNullParameter(mediaTrack, "mediaTrack");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        // Mask 48 keeps the given playlist
        return new PlayerSessionState(mediaTrack, playlist, subtitle, 48);
    }
}
