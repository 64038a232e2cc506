package app.gallery3;

/**
 * Holds one switching provider, fixed at construction (view-model table entry, like SettingsHolder).
 */
public final class FavoritesViewModel {
    public final SwitchingProvider provider;

    public FavoritesViewModel(SwitchingProvider provider) {
        this.provider = provider;
    }
}
