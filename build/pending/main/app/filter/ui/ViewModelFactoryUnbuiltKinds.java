/*
 * For kind 0, invoke receives a PlaylistHolder and reaches the AppComponent through its provider.
 * It then builds a SearchState from the stored flag and from the settings repository and
 * allowed-formats store fetched from that component's providers.
 */
package app.filter.ui;

import app.gallery3.AppComponent;
import app.gallery3.PlaylistHolder;
import app.settings4.AllowedFormatsStore;
import app.settings4.SettingsRepository;
import kotlin.jvm.internal.Intrinsics;

/*
 * Moved out of app.filter.ui.ViewModelFactory (branch r17-filter), unchanged: kind 0, which builds a view model
 * named SearchState (absent from the tree) from the settings repository and the allowed-formats store. The one
 * construction of ViewModelFactory (app.compose.widgets.ComposeUtils) passes kind 1. Likely (inference) kind 0 is the
 * creation callback of app.filter.ui.GalleryFoldersViewModel's assisted factory (the Hilt assisted map lists it beside
 * app.gallery9.GalleryViewModel, whose callback is kind 1; its constructor takes the same flag, gallery-source
 * repository and allowed-formats store), so SearchState would be GalleryFoldersViewModel and PlaylistHolder the
 * slot-34 holder (ThumbnailHolder). Not compiled (pending).
 */
final class ViewModelFactoryUnbuiltKinds {
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlaylistHolder factory = (PlaylistHolder) obj;
                // A null argument fails here with "factory" in the message, before the provider
                // chain is dereferenced.
                Intrinsics.checkNotNullParameter(factory, "factory");
                // Kind 0 needs only settings and allowed formats to build the search state.
                AppComponent component = factory.provider.component;
                // Both provider get calls run on every invoke, so each SearchState is built with
                // whatever the providers return at that moment.
                return new SearchState(this.flag, (SettingsRepository) component.settingsRepositoryProvider.get(), (AllowedFormatsStore) component.allowedFormatsStoreProvider.get());
        }
    }
}
