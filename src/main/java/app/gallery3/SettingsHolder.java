/*
 * Keeps the SwitchingProvider it is given at construction, and nothing else.
 */
package app.gallery3;

public final class SettingsHolder {
    public final SwitchingProvider provider;

    public SettingsHolder(SwitchingProvider provider) {
        this.provider = provider;
    }
}
