package app.gallery3;

/**
 * Holds one switching provider, fixed at construction.
 */
public final class CacheHolder {
    public final SwitchingProvider provider;

    public CacheHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
