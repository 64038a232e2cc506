/*
 * A ViewModel that holds one ReleaseInitializer from the graph in a public final field. It starts
 * no work and keeps no mutable state, and it exposes the initializer's repositories only through
 * that field.
 */
package releasenotes;

import androidx.lifecycle.ViewModel;

import release.ReleaseInitializer;

/**
 * View model 10 of SwitchingProvider's table (key releasenotes.ReleaseViewModel) over the release
 * initializer (AppComponent.releaseInitializer: the player session, gallery, private gallery and
 * music repositories). No screen in the tree takes this view model, so no member of it is read; it
 * holds what the graph passes. Listed in build/excluded.txt until ReleaseInitializer builds.
 */
public final class ReleaseViewModel extends ViewModel {
    public final ReleaseInitializer releaseInitializer;

    public ReleaseViewModel(ReleaseInitializer releaseInitializer) {
        this.releaseInitializer = releaseInitializer;
    }
}
