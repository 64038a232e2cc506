/*
 * Keeps the SwitchingProvider it is given at construction, and nothing else.
 */
package app.gallery3;

public final class ArtworkHolder {
    public final SwitchingProvider provider;

    public ArtworkHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
