/*
 * Keeps the SwitchingProvider it is given at construction, and nothing else.
 */
package app.gallery3;

public final class PlaylistHolder {
    public final SwitchingProvider provider;

    public PlaylistHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
