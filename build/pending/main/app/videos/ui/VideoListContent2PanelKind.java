/*
 * Builds one kind of a lambda object whose invoke is used as an AnimatedContent body: a true
 * target state composes the track panel, and a false one composes the full list through j1.b.g.
 * The constructor keeps the modifier in tracks, the ContentState in focusRequesters, the
 * ListSettings in onBack and the two Dismissable states in playbackState and index. invoke casts
 * these fields back and pairs the shared-transition scope with the AnimatedContent scope in one
 * SharedScopes. It passes that, with the same callback and Dismissable states, to whichever branch
 * runs.
 */
package app.videos.ui;

import androidx.datastore.preferences.protobuf.S_2;
import content.ContentState;
import dismiss.Dismissable;
import listing.ListSettings;
import panel.TrackPanel;

/*
 * Moved out of app.videos.ui.VideoListContent2 (branch r16-gallery2), unchanged: kind 1, the AnimatedContent body
 * that switches between the track panel (panel.TrackPanel) and the full list (j1.b.g) with two Dismissable
 * states, a content.ContentState and a listing.ListSettings. No file constructs this kind (the only caller,
 * app.videos.ui.VideoListContent, builds kind 0, the video row); its types are absent from the tree. Bring the
 * lines back when the screen that builds it is found or written.
 * Not compiled (pending): the imports only this kind used, its constructor and its case body (after "default:").
 */
final class VideoListContent2PanelKind {
    public VideoListContent2(SharedTransitionScope items, Modifier tracks, ContentState focusRequesters, Function1 onTrackSelected, Dismissable playbackState, Dismissable index, ListSettings onBack, Function2 onSelect, Function0 onDone, coil3.ImageLoader scope) {
        // invoke switches on kind but has only a default branch, so every kind reaches the same
        // body; this constructor always sets 1.
        this.kind = 1;
        this.items = items;
        this.tracks = tracks;
        this.focusRequesters = focusRequesters;
        this.onTrackSelected = onTrackSelected;
        this.playbackState = playbackState;
        this.index = index;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onDone = onDone;
        this.scope = scope;
    }

    /**
     * scopeArg must be the AnimatedContentScope, indexArg a Boolean target state and composerArg
     * the Composer, or the casts below throw ClassCastException; changedArg is read as a number
     * and otherwise unused.
     */
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            default:
                ((Number) changedArg).intValue();
                Dismissable first = (Dismissable) this.playbackState;
                Dismissable second = (Dismissable) this.index;
                androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
                boolean targetState = ((Boolean) indexArg).booleanValue();
                composer = (Composer) composerArg;
                ContentState contentState = (ContentState) this.focusRequesters;
                db.k.h(animatedContentScope, "$this$AnimatedContent");
                // One SharedScopes is built per call from the outer shared-transition scope and
                // this AnimatedContent's scope, and both branches receive that same object.
                SharedScopes animatedScopes = new SharedScopes((SharedTransitionScope) this.items, animatedContentScope);
                Function1 trackSelected = this.onTrackSelected;
                if (targetState) {
                    // Each branch wraps its content in a replace group with its own key, so
                    // switching targetState replaces one group with the other; every start is
                    // closed by endReplaceGroup before the branch ends.
                    composer.startReplaceGroup(1098862365);
                    TrackPanel.Content((Modifier) this.tracks, contentState.models, animatedScopes, trackSelected, first, second, composer, 576);
                    composer.endReplaceGroup();
                } else {
                    // This branch is unreachable while targetState is false; the throw only guards
                    // group balance.
                    if (targetState) {
                        throw S_2.i(35446541, composer, false);
                    }
                    composer.startReplaceGroup(1099357311);
                    List models = contentState.models;
                    ListSettings settings = (ListSettings) this.onBack;
                    List settingsItems = settings.items;
                    long seed = settings.seed;
                    int initialIndex = settings.initialIndex;
                    Modifier panelModifier = (Modifier) this.tracks;
                    Function0 done = (Function0) this.onDone;
                    // In this branch the tracks field holds the panel modifier, and onBack holds
                    // the ListSettings.
                    j1.b.g(panelModifier, models, animatedScopes, trackSelected, this.onSelect, first, second, settingsItems, done, initialIndex, seed, this.scope, composer, 16777792, 64);
                    composer.endReplaceGroup();
                }
        }
    }
}
