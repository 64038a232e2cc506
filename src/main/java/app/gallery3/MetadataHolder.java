package app.gallery3;

/**
 * Holds one switching provider, fixed at construction.
 */
public final class MetadataHolder {
    public final SwitchingProvider provider;

    public MetadataHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
