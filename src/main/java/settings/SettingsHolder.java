package settings;

/**
 * The settings feature's entry the application component provides (di.AppComponent.settingsHolder). Its
 * one member (opening SettingsActivity) was inlined by the optimiser into app.navigation.NavigationAction;
 * only the null check of the instance (getClass()) is left there.
 */
public final class SettingsHolder {
    public SettingsHolder() {
    }
}
