/*
 * Passes the SwitchingProvider to the J6.p_2 base and also keeps it here.
 */
package app.gallery3;

public final class MetadataHolder extends J6.p_2 {
    public final SwitchingProvider provider;

    public MetadataHolder(SwitchingProvider provider) {
        super(provider);
        this.provider = provider;
    }
}
