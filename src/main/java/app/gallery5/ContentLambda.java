/*
 * Packs three different composable calls into one Function2 callback. The constructor used sets
 * kind, and each constructor stores its arguments in the same generic slots with different
 * meanings. invoke casts those slots back to the types its branch expects. It treats the first
 * argument as the SearchState to render into, ignores the second argument, and returns Unit. For
 * kinds 0 and 1, the stored change flags are ORed with 1 before Recompose.updateChangedFlags. Kind
 * 2 passes the stored value through unchanged and computes new flags from 1 alone.
 */
package app.gallery5;

import app.folders.ArtistsState;

import app.gallery.ui.GalleryContent;

import app.settings.ui.ActionDispatcher;

import app.player.actions.SurfaceHost;

import app.ui.player.PlayerComposables;

import app.player.screen.PlayerScreenKt;

import gallery.ui.OpenFolderLambda;

import functions.Function0;

import functions.Function1;

import functions.Function2;

import core.Function;

import core.Unit;

import checks.Intrinsics;

import layout.GetMusicSourcesContinuation;

import runtime.SearchState;

import runtime.Recompose;

import composable.ContentBlock;

import ui.Modifier;

public final class ContentLambda implements Function2 {
   // Selects which of the three composable calls this lambda performs.
   public final int kind;
   /**
    * Change-flag bits captured at construction. Kinds 0 and 1 set the lowest bit before
    * recomputing, while kind 2 hands this value to SurfaceHost.render as its first argument.
    */
   public final int changed;
   /**
    * Slots from here to extraCallback hold differently typed values per kind. Their names fit kind
    * 0 only loosely, so check the matching constructor before reading or changing a cast.
    */
   public final Object contentModifier;
   public final Object modifier;
   public final Function uiState;
   public final Function onEvent;
   public final Object onAction;
   public final Function extraCallback;

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch (this.kind) {
         case 0: {
            Modifier contentModifier = (Modifier)this.contentModifier;
            ArtistsState uiState = (ArtistsState)this.modifier;
            OpenFolderLambda openFolder = (OpenFolderLambda)this.uiState;
            Function0 onEvent = (Function0)this.onEvent;
            Function1 onAction = (Function1)this.onAction;
            // The three null checks cover only contentModifier, uiState and playInBackground.
            // openFolder, onEvent and onAction may reach TrackSection as null.
            Function1 playInBackground = (Function1)this.extraCallback;
            SearchState searchState = (SearchState)composer;
            Intrinsics.checkNotNullParameter(contentModifier, "$contentModifier");
            Intrinsics.checkNotNullParameter(uiState, "$uiState");
            Intrinsics.checkNotNullParameter(playInBackground, "$playInBackground");
            PlayerComposables.TrackSection(contentModifier, uiState, openFolder, onEvent, onAction, playInBackground, searchState, Recompose.updateChangedFlags(this.changed | 1));
            break;
         }
         case 1: {
            Modifier modifier = (Modifier)this.contentModifier;
            GalleryContent content = (GalleryContent)this.modifier;
            // For kind 1, onAction holds the play callback and the two dispatchers sit in uiState
            // and onEvent, matching the kind 1 constructor.
            Function1 onPlay = (Function1)this.onAction;
            ActionDispatcher firstDispatcher = (ActionDispatcher)this.uiState;
            ActionDispatcher secondDispatcher = (ActionDispatcher)this.onEvent;
            app.gallery2.ActionDispatcher galleryDispatcher = (app.gallery2.ActionDispatcher)this.extraCallback;
            SearchState searchState = (SearchState)composer;
            Intrinsics.checkNotNullParameter(modifier, "$modifier");
            // The label "$onPLay" is only the name reported if the check fails.
            Intrinsics.checkNotNullParameter(onPlay, "$onPLay");
            PlayerScreenKt.PlayerScreen(modifier, content, onPlay, firstDispatcher, secondDispatcher, galleryDispatcher, searchState, Recompose.updateChangedFlags(this.changed | 1));
            break;
         }
         default: {
            Function2 header = (Function2)this.contentModifier;
            ContentBlock content = (ContentBlock)this.modifier;
            Function2 overlay = (Function2)this.uiState;
            Function2 accessory = (Function2)this.onEvent;
            GetMusicSourcesContinuation continuation = (GetMusicSourcesContinuation)this.onAction;
            Function2 footer = (Function2)this.extraCallback;
            SearchState searchState = (SearchState)composer;
            // Unlike the other branches, the stored changed value is not ORed in here; it travels
            // separately as render's first argument.
            int updatedFlags = Recompose.updateChangedFlags(1);
            SurfaceHost.render(this.changed, header, content, overlay, accessory, continuation, footer, searchState, updatedFlags);
            break;
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds a kind 1 callback that draws PlayerScreen. Swapping which slot gets which argument
    * would make the casts in branch 1 fail at invoke time.
    */
   public ContentLambda(Modifier modifier, GalleryContent content, Function1 onPlay, ActionDispatcher firstDispatcher, ActionDispatcher secondDispatcher, app.gallery2.ActionDispatcher galleryDispatcher, int changed) {
      this.kind = 1;
      this.contentModifier = modifier;
      this.modifier = content;
      this.onAction = onPlay;
      this.uiState = firstDispatcher;
      this.onEvent = secondDispatcher;
      this.extraCallback = galleryDispatcher;
      this.changed = changed;
   }

   /**
    * Builds a kind 0 callback that draws TrackSection.
    */
   public ContentLambda(Modifier contentModifier, ArtistsState uiState, OpenFolderLambda openFolder, Function0 onEvent, Function1 onAction, Function1 playInBackground, int changed) {
      this.kind = 0;
      this.contentModifier = contentModifier;
      this.modifier = uiState;
      this.uiState = openFolder;
      this.onEvent = onEvent;
      this.onAction = onAction;
      this.extraCallback = playInBackground;
      this.changed = changed;
   }

   /**
    * Builds a kind 2 callback for SurfaceHost.render. The final int parameter is not stored.
    */
   public ContentLambda(int changed, Function2 header, ContentBlock content, Function2 overlay, Function2 accessory, GetMusicSourcesContinuation continuation, Function2 footer, int unusedFlags) {
      this.kind = 2;
      this.changed = changed;
      this.contentModifier = header;
      this.modifier = content;
      this.uiState = overlay;
      this.onEvent = accessory;
      this.onAction = continuation;
      this.extraCallback = footer;
   }
}
