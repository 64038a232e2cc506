/*
 * Keeps the SwitchingProvider it is given at construction, and nothing else.
 */
package app.gallery3;

public final class ThumbnailHolder {
    public final SwitchingProvider provider;

    public ThumbnailHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
