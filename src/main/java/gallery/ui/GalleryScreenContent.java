/*
 * Composable body, run inside a SharedTransitionLayout, that draws one gallery screen chosen by
 * the ordinal of the stored GalleryCategory. invoke first folds the scope's change state into the
 * flags and skips the whole body when nothing changed and the composer is skipping. Otherwise it
 * enters the matching case, which opens its own replace group, builds bound references to
 * GalleryActions methods (scanGallery, toggleFavourite, playInBackground) as needed, and remembers
 * callback wrappers keyed on content or onSelect. Every screen but the permission request receives
 * the stored modifier and the ImageLoader held in scope. Ordinals outside 0 to 8 end in a throw.
 */
package gallery.ui;

import androidx.compose.runtime.Composer;


import androidx.datastore.preferences.protobuf.S_2;

import app.audio.settings.AppUtils;
import app.subtitles3.CommandClickAction;
import app.compose.image.PermissionViews;
import app.compose.widgets.ComposeUtils;
import app.compose.widgets.GalleryWidgets;
import app.gallery9.GalleryActionDispatcher;
import app.gallery9.GalleryActions;
import app.gallery9.GalleryUiState;
import app.gallery9.TrackPlayHandler;
import app.gallery.list.EventHandlerReference;
import coil3.ImageLoader;
import app.music.screen.PermissionStateAction;
import app.permission.StoragePermissionHelper;
import app.ui.common.UiHelpers;
import app.ui.lists.ListRoutes;

import di.provider.VideoComponents;


import model.GalleryCategory;



import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Modifier;

public final class GalleryScreenContent implements Function3 {
   /**
    * Set to 1 by the only constructor; invoke's switch has just a default branch, so every value
    * runs the same code.
    */
   public final int switchIndex;
   /**
    * Function3 captured by each TrackPlayHandler; when composer.changed reports it changed, the
    * remembered play handler is rebuilt.
    */
   public final Function content;
   /**
    * Holds the ImageLoader handed to every screen except the permission request.
    */
   public final Object scope;
   /**
    * GalleryActions instance that every bound scanGallery, toggleFavourite and playInBackground
    * reference calls into.
    */
   public final Object actions;
   /**
    * GalleryCategory whose ordinal selects the screen.
    */
   public final Object contentState;
   public final Object modifier;
   /**
    * Passed straight through to the screens of ordinals 1, 3, 7 and 8.
    */
   public final Function1 onClick;
   /**
    * Used only by the ordinal 0 case, wrapped in a PermissionStateAction.
    */
   public final StoragePermissionHelper loadingState;
   /**
    * Wrapped by a remembered CommandClickAction in the ordinal 1 and 2 cases only.
    */
   public final Function1 onSelect;
   /**
    * Passed unchanged as the back callback to the screens of ordinals 2 to 6.
    */
   public final Function0 onBack;
   /**
    * GalleryUiState: ordinals 2, 4, 5 and 6 read only its isGridLayoutMode, while ordinals 1, 3, 7
    * and 8 pass it whole.
    */
   public final Object selection;

   /**
    * Tab-content form (switchIndex 1): invoked inside a SharedTransitionLayout and picks a screen
    * by GalleryCategory ordinal.
    */
   public GalleryScreenContent(GalleryCategory contentState, Modifier modifier, GalleryUiState selection, Function1 onClick, GalleryActions actions, ImageLoader scope, Function3 content, Function1 onSelect, Function0 onBack, StoragePermissionHelper loadingState) {
      this.switchIndex = 1;
      this.contentState = contentState;
      this.modifier = modifier;
      this.selection = selection;
      this.onClick = onClick;
      this.actions = actions;
      this.scope = scope;
      this.content = content;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.loadingState = loadingState;
   }


   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.switchIndex) {
      default:
         {
            SharedTransitionScope sharedScope = (SharedTransitionScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            GalleryUiState state = (GalleryUiState)this.selection;
            Function3 content = (Function3)this.content;
            Intrinsics.checkNotNullParameter(sharedScope, "$this$SharedTransitionLayout");
            // Bits 14 track the scope argument; if the caller gave no state, the composer is asked
            // and 4 is recorded for changed or 2 for unchanged.
            if ((changed & 14) == 0) {
               if (composer.changed(sharedScope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            // 18 is 2 | 16, so the body is skipped only when the scope was recorded unchanged, bit
            // 16 arrived set, and the composer is skipping.
            if ((changed & 91) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int ordinal = ((GalleryCategory)this.contentState).ordinal();
               Function1 onClick = this.onClick;
               Function0 onBack = this.onBack;
               Function1 onSelect = this.onSelect;
               // A remembered slot still equal to this value, or a changed key, causes a new
               // wrapper to be built and stored with updateRememberedValue.
               Object empty = h0.n_2.a;
               switch(ordinal) {
               case 0:
                  // Each case runs in a replace group with its own key, so moving to another
                  // category replaces the group instead of matching the old screen's slots.
                  composer.startReplaceGroup(-315710789);
                  // The permission request needs only loadingState; no modifier, image loader or
                  // actions are passed.
                  PermissionViews.PermissionRequest(new PermissionStateAction(this.loadingState, 4), composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 1:
                  {
                     composer.startReplaceGroup(-314748208);
                     GalleryActions actions;
                     // These bound references are built anew on every run of this case, unlike the
                     // remembered wrappers below.
                     GalleryActionDispatcher scan = new GalleryActionDispatcher(0, actions = (GalleryActions)this.actions, GalleryActions.class, "scanGallery", "scanGallery()V", 0, 0, 6);
                     EventHandlerReference toggleFavourite = new EventHandlerReference(1, actions, GalleryActions.class, "toggleFavourite", "toggleFavourite(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 9);
                     EventHandlerReference playInBackground = new EventHandlerReference(1, actions, GalleryActions.class, "playInBackground", "playInBackground(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 10);
                     Modifier modifier = (Modifier)this.modifier;
                     GalleryUiState listState = (GalleryUiState)this.selection;
                     // TrackPlayHandler variant 0 is remembered and rebuilt only when content
                     // changes; ordinals 1 to 6 use variants 0, 1, 5, 3, 4 and 2, and ordinals 7
                     // and 8 build none.
                     composer.startReplaceGroup(-2088344210);
                     boolean contentChanged = composer.changed(content);
                     Object playHandler = composer.rememberedValue();
                     if (contentChanged || playHandler == empty) {
                        playHandler = new TrackPlayHandler(content, 0);
                        composer.updateRememberedValue(playHandler);
                     }

                     Function2 onPlay = (Function2)playHandler;
                     composer.endReplaceGroup();
                     // CommandClickAction variant 12 wraps onSelect as a Function0, remembered
                     // until onSelect changes; ordinal 2 builds variant 13 the same way.
                     composer.startReplaceGroup(-2088337902);
                     boolean selectChanged = composer.changed(onSelect);
                     Object selectHandler = composer.rememberedValue();
                     if (selectChanged || selectHandler == empty) {
                        selectHandler = new CommandClickAction(onSelect, 12);
                        composer.updateRememberedValue(selectHandler);
                     }

                     Function0 onSelectClick = (Function0)selectHandler;
                     composer.endReplaceGroup();
                     // The flags move the scope slot from bits 1–3 into bits 22–24 (14 << 21 =
                     // 29360128) and OR in a fixed 1073741888; for example, changed 2 gives
                     // 4194304 | 1073741888.
                     ComposeUtils.RecentVideosHost(changed << 21 & 29360128 | 1073741888, onSelectClick, onClick, onPlay, composer, (ImageLoader)this.scope, modifier, sharedScope, toggleFavourite, playInBackground, scan, listState);
                     composer.endReplaceGroup();
                     break;
                  }
               case 2:
                  {
                     composer.startReplaceGroup(-313728742);
                     // Only the grid flag is read from the UI state here, not the whole state.
                     boolean gridMode = state.isGridLayoutMode;
                     GalleryActionDispatcher scan = new GalleryActionDispatcher(0, (GalleryActions)this.actions, GalleryActions.class, "scanGallery", "scanGallery()V", 0, 0, 3);
                     Modifier modifier = (Modifier)this.modifier;
                     composer.startReplaceGroup(-2088326546);
                     boolean contentChanged = composer.changed(content);
                     Object playHandler = composer.rememberedValue();
                     if (contentChanged || playHandler == empty) {
                        playHandler = new TrackPlayHandler(content, 1);
                        composer.updateRememberedValue(playHandler);
                     }

                     Function2 onPlay = (Function2)playHandler;
                     composer.endReplaceGroup();
                     composer.startReplaceGroup(-2088314062);
                     boolean selectChanged = composer.changed(onSelect);
                     Object selectHandler = composer.rememberedValue();
                     if (selectChanged || selectHandler == empty) {
                        selectHandler = new CommandClickAction(onSelect, 13);
                        composer.updateRememberedValue(selectHandler);
                     }

                     Function0 onSelectClick = (Function0)selectHandler;
                     composer.endReplaceGroup();
                     // VideoScreen gets onBack directly, plus the grid flag instead of the full
                     // state.
                     VideoComponents.VideoScreen(modifier, onPlay, onBack, gridMode, scan, onSelectClick, (ImageLoader)this.scope, composer, 16777216);
                     composer.endReplaceGroup();
                     break;
                  }
               case 3:
                  {
                     composer.startReplaceGroup(-311192198);
                     GalleryActions actions;
                     // This screen takes toggleFavourite and playInBackground but no scan
                     // reference and no select handler.
                     EventHandlerReference toggleFavourite = new EventHandlerReference(1, actions = (GalleryActions)this.actions, GalleryActions.class, "toggleFavourite", "toggleFavourite(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 5);
                     EventHandlerReference playInBackground = new EventHandlerReference(1, actions, GalleryActions.class, "playInBackground", "playInBackground(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 6);
                     Modifier modifier = (Modifier)this.modifier;
                     GalleryUiState listState = (GalleryUiState)this.selection;
                     composer.startReplaceGroup(-2088241136);
                     boolean contentChanged = composer.changed(content);
                     Object playHandler = composer.rememberedValue();
                     if (contentChanged || playHandler == empty) {
                        playHandler = new TrackPlayHandler(content, 5);
                        composer.updateRememberedValue(playHandler);
                     }

                     Function2 onPlay = (Function2)playHandler;
                     composer.endReplaceGroup();
                     GalleryWidgets.FoldersScreen(modifier, listState, onPlay, onBack, onClick, toggleFavourite, playInBackground, (ImageLoader)this.scope, composer, 134217792);
                     composer.endReplaceGroup();
                     break;
                  }
               case 4:
                  {
                     composer.startReplaceGroup(-312323419);
                     boolean gridMode = state.isGridLayoutMode;
                     Modifier modifier = (Modifier)this.modifier;
                     composer.startReplaceGroup(-2088280819);
                     boolean contentChanged = composer.changed(content);
                     Object playHandler = composer.rememberedValue();
                     if (contentChanged || playHandler == empty) {
                        playHandler = new TrackPlayHandler(content, 3);
                        composer.updateRememberedValue(playHandler);
                     }

                     Function2 onPlay = (Function2)playHandler;
                     composer.endReplaceGroup();
                     // Ordinals 4 and 5 take the same argument shape: back callback, remembered
                     // play handler, image loader, modifier and grid flag.
                     ListRoutes.SourceListRoute(262144, onBack, onPlay, composer, (ImageLoader)this.scope, modifier, gridMode);
                     composer.endReplaceGroup();
                     break;
                  }
               case 5:
                  {
                     composer.startReplaceGroup(-311762846);
                     boolean gridMode = state.isGridLayoutMode;
                     Modifier modifier = (Modifier)this.modifier;
                     composer.startReplaceGroup(-2088262643);
                     boolean contentChanged = composer.changed(content);
                     Object playHandler = composer.rememberedValue();
                     if (contentChanged || playHandler == empty) {
                        playHandler = new TrackPlayHandler(content, 4);
                        composer.updateRememberedValue(playHandler);
                     }

                     Function2 onPlay = (Function2)playHandler;
                     composer.endReplaceGroup();
                     UiHelpers.SourceGridRoute(262144, onBack, onPlay, composer, (ImageLoader)this.scope, modifier, gridMode);
                     composer.endReplaceGroup();
                     break;
                  }
               case 6:
                  {
                     composer.startReplaceGroup(-312944442);
                     boolean gridMode = state.isGridLayoutMode;
                     // Ordinal 6 adds a scan reference to the grid flag and back callback.
                     GalleryActionDispatcher scan = new GalleryActionDispatcher(0, (GalleryActions)this.actions, GalleryActions.class, "scanGallery", "scanGallery()V", 0, 0, 4);
                     Modifier modifier = (Modifier)this.modifier;
                     composer.startReplaceGroup(-2088300951);
                     boolean contentChanged = composer.changed(content);
                     Object playHandler = composer.rememberedValue();
                     if (contentChanged || playHandler == empty) {
                        playHandler = new TrackPlayHandler(content, 2);
                        composer.updateRememberedValue(playHandler);
                     }

                     Function2 onPlay = (Function2)playHandler;
                     composer.endReplaceGroup();
                     AppUtils.VideoListRoute(modifier, onPlay, onBack, gridMode, scan, (ImageLoader)this.scope, composer, 2097152);
                     composer.endReplaceGroup();
                     break;
                  }
               // Categories 7 and 8 share one screen and one group key; their callbacks are passed
               // straight through, without remembered wrappers.
               case 7:
               case 8:
                  {
                     composer.startReplaceGroup(-315428069);
                     GalleryActions actions;
                     GalleryActions handlerTarget;
                     // The whole scope slot moves from bits 1–3 to bits 19–21 (14 << 18 = 3670016)
                     // before the fixed 16777280 is ORed in.
                     ComposeUtils.LoadingOrContent((Modifier)this.modifier, (GalleryUiState)this.selection, onClick, new GalleryActionDispatcher(0, actions = (GalleryActions)this.actions, GalleryActions.class, "scanGallery", "scanGallery()V", 0, 0, 5), new EventHandlerReference(1, handlerTarget = actions, GalleryActions.class, "toggleFavourite", "toggleFavourite(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 7), new EventHandlerReference(1, handlerTarget, GalleryActions.class, "playInBackground", "playInBackground(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 8), sharedScope, (ImageLoader)this.scope, composer, changed << 18 & 3670016 | 16777280);
                     composer.endReplaceGroup();
                     break;
                  }
               default:
                  // Any ordinal not matched above ends here, throwing what S_2.i returns for this
                  // group key and composer.
                  throw S_2.i(-2088391363, composer, false);
               }
            }

            // Reached after a screen is composed or after the body is skipped.
            return Unit.INSTANCE;
         }
      }
   }
}
