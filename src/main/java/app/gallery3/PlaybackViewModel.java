/*
 * Wraps a single SwitchingProvider in a public final field that never changes after construction.
 */
package app.gallery3;

/**
 * Holds one switching provider, fixed at construction (view-model table entry, like SettingsHolder).
 */
public final class PlaybackViewModel {
    public final SwitchingProvider provider;

    public PlaybackViewModel(SwitchingProvider provider) {
        this.provider = provider;
    }
}
