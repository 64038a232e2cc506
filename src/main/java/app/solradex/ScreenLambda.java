/*
 * A two-argument callback that calls one of three screen functions again with its captured
 * arguments, chosen by kind. Kind 0 calls SoundListScaffold, kind 1 calls AppDialogWithOptions,
 * and any other kind calls LoadingOrContent. The fields are untyped slots whose meaning changes
 * with kind, so each branch casts them to its own types, and field names do not match what every
 * kind stores. p1 is passed through as the SearchState, p2 is unused, and each call returns Unit.
 */
package app.solradex;

import animation.TransitionScope;
import base.SettingsRef;
import base.Unit;
import app.music.screen.CloseCallback;
import app.common.AppHelpers;
import db.Intrinsics;
import app.settings.ui.ActionDispatcher;
import app.gallery.list.EventHandlerReference;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.gallery.ui.GalleryContent;
import app.gallery.ui.StatsUiState;
import app.gallery9.GalleryActionDispatcher;
import app.gallery9.GalleryUiState;
import images.ImageLoader;
import modifiers.Modifier;
import app.player.ui2.ViewModelFunctionRef;
import runtime.ChangedFlags;
import runtime.SearchState;
import app.subtitles3.SubtitleDialogUiState;
import app.compose.widgets.ComposeHelpers;
import app.compose.widgets.ComposeUtils;

public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object contentModifier;
    public final Object uiState;
    public final Object onSelect;
    public final SettingsRef settingsRef;
    public final Function1 actionRef;
    public final Function1 pageRef;
    public final Object transitionScope;
    public final Object imageLoader;
    /**
     * Captured bit flags. Every call ORs in 1 to set the lowest bit before handing the value to
     * ChangedFlags.update.
     */
    public final int flags;

    public ScreenLambda(Object contentModifier, Object uiState, Object onSelect, SettingsRef settingsRef, Function1 actionRef, Function1 pageRef, Object transitionScope, Object imageLoader, int flags, int kind) {
        this.kind = kind;
        this.contentModifier = contentModifier;
        this.uiState = uiState;
        this.onSelect = onSelect;
        this.settingsRef = settingsRef;
        this.actionRef = actionRef;
        this.pageRef = pageRef;
        this.transitionScope = transitionScope;
        this.imageLoader = imageLoader;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 reuses the slots: uiState, actionRef and transitionScope hold
                // ActionDispatchers, onSelect holds the StatsUiState, pageRef holds a
                // ViewModelFunctionRef, and imageLoader holds an ActionHandler.
                GalleryContent galleryContent = (GalleryContent) this.contentModifier;
                ActionDispatcher actionDispatcher = (ActionDispatcher) this.uiState;
                StatsUiState statsUiState = (StatsUiState) this.onSelect;
                // settingsRef is declared as SettingsRef, but kind 0 stores a CloseCallback there;
                // the cast fails for any other object.
                CloseCallback closeCallback = (CloseCallback) this.settingsRef;
                ActionDispatcher actionDispatcher2 = (ActionDispatcher) this.actionRef;
                ViewModelFunctionRef viewModelFunctionRef = (ViewModelFunctionRef) this.pageRef;
                ActionDispatcher actionDispatcher3 = (ActionDispatcher) this.transitionScope;
                ActionHandler actionHandler = (ActionHandler) this.imageLoader;
                SearchState searchState = (SearchState) p1;
                // Kind 0 null-checks only statsUiState; the other captured values reach
                // SoundListScaffold unchecked.
                Intrinsics.checkNotNullParameter(statsUiState, "$statsUiState");
                AppHelpers.SoundListScaffold(galleryContent, actionDispatcher, statsUiState, closeCallback, actionDispatcher2, viewModelFunctionRef, actionDispatcher3, actionHandler, searchState, ChangedFlags.update(this.flags | 1));
                break;
            case 1:
                // Kind 1 reads the dialog state from contentModifier and its callbacks from the
                // other slots. actionRef is passed on without a cast.
                SubtitleDialogUiState subtitleDialogUiState = (SubtitleDialogUiState) this.contentModifier;
                Function0 function0 = (Function0) this.uiState;
                Function2 function2 = (Function2) this.onSelect;
                Function1 function1 = (Function1) this.settingsRef;
                Function0 function02 = (Function0) this.imageLoader;
                SearchState searchState2 = (SearchState) p1;
                Intrinsics.checkNotNullParameter(subtitleDialogUiState, "$uiState");
                // Kind 1 checks only the dialog state and onSelect for null.
                Intrinsics.checkNotNullParameter(function2, "$onSelect");
                ComposeHelpers.AppDialogWithOptions(subtitleDialogUiState, function0, function2, function1, this.actionRef, (Function1) this.pageRef, (Function2) this.transitionScope, function02, searchState2, ChangedFlags.update(this.flags | 1));
                break;
            default:
                Modifier modifier = (Modifier) this.contentModifier;
                GalleryUiState galleryUiState = (GalleryUiState) this.uiState;
                Function1 function12 = (Function1) this.onSelect;
                GalleryActionDispatcher galleryActionDispatcher = (GalleryActionDispatcher) this.settingsRef;
                EventHandlerReference eventHandlerReference = (EventHandlerReference) this.actionRef;
                EventHandlerReference eventHandlerReference2 = (EventHandlerReference) this.pageRef;
                TransitionScope transitionScope = (TransitionScope) this.transitionScope;
                ImageLoader imageLoader = (ImageLoader) this.imageLoader;
                SearchState searchState3 = (SearchState) p1;
                // The default kind null-checks the modifier, UI state, transition scope and image
                // loader. The handlers and dispatcher may be null.
                Intrinsics.checkNotNullParameter(modifier, "$contentModifier");
                Intrinsics.checkNotNullParameter(galleryUiState, "$uiState");
                Intrinsics.checkNotNullParameter(transitionScope, "$transitionScope");
                Intrinsics.checkNotNullParameter(imageLoader, "$imageLoader");
                ComposeUtils.LoadingOrContent(modifier, galleryUiState, function12, galleryActionDispatcher, eventHandlerReference, eventHandlerReference2, transitionScope, imageLoader, searchState3, ChangedFlags.update(this.flags | 1));
                break;
        }
        // Every kind returns Unit, whatever the screen function did.
        return Unit.INSTANCE;
    }
}
