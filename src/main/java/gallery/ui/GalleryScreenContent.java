package gallery.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

import Z.J_2;

import androidx.datastore.preferences.protobuf.S_2;

import app.audio.settings.AppUtils;
import app.subtitles3.CommandClickAction;
import app.common.UiUtils;
import app.compose.image.ImageComposablesKt;
import app.compose.image.PermissionViews;
import app.compose.widgets.ComposeUtils;
import app.compose.widgets.GalleryWidgets;
import app.gallery9.GalleryActionDispatcher;
import app.gallery9.GalleryActions;
import app.gallery.GalleryState;
import app.gallery9.TrackPlayHandler;
import app.gallery.list.EventHandlerReference;
import coil3.ImageLoader;
import app.music.screen.PermissionStateAction;
import music.MusicSourceType;
import app.permission.StoragePermissionHelper;
import app.theme.SourceColors;
import app.ui.common.UiHelpers;
import app.ui.lists.ListRoutes;
import app.ui.player.PlayerComposables;

import di.provider.VideoComponents;

import app.player.actions.d0_2;

import gallery.model.GalleryTab;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.animation.SharedTransitionScope;
import v.q0_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;

/**
 * One Function3 body shared by two composable lambdas; the constructor used sets switchIndex, and
 * each branch casts the untyped fields back to the types that constructor stored.
 */
public final class GalleryScreenContent implements Function3 {
   public final int switchIndex;
   public final Function content;
   public final Object scope;
   public final Object actions;
   public final Object contentState;
   public final Object modifier;
   public final Function1 onClick;
   public final StoragePermissionHelper loadingState;
   public final Function1 onSelect;
   public final Function0 onBack;
   public final Object selection;

   /**
    * Tab-content form (switchIndex 1): invoked inside a SharedTransitionLayout and picks a screen
    * by GalleryTab ordinal.
    */
   public GalleryScreenContent(GalleryTab contentState, Modifier modifier, GalleryState selection, Function1 onClick, GalleryActions actions, ImageLoader scope, Function3 content, Function1 onSelect, Function0 onBack, StoragePermissionHelper loadingState) {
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

   /**
    * Scaffold-body form (switchIndex 0): invoked with the scaffold's inner paddings; here modifier
    * holds the GalleryUiState and the Function fields hold page callbacks.
    */
   public GalleryScreenContent(d0_2 contentState, GalleryUiState modifier, StoragePermissionHelper loadingState, Function1 onClick, Function2 selection, Function1 onSelect, Function2 actions, Function0 onBack, Function0 content, Function2 scope) {
      this.switchIndex = 0;
      this.contentState = contentState;
      this.modifier = modifier;
      this.loadingState = loadingState;
      this.onClick = onClick;
      this.selection = selection;
      this.onSelect = onSelect;
      this.actions = actions;
      this.onBack = onBack;
      this.content = content;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.switchIndex) {
      case 0:
         {
            PaddingValues innerPaddings = (PaddingValues)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            GalleryUiState uiState = (GalleryUiState)this.modifier;
            Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
            int dirty = changed;
            // Low bits of changed describe the first argument; when the caller left them unset,
            // composer.f compares innerPaddings to the remembered value and records 4 (changed) or
            // 2 (same).
            if ((changed & 14) == 0) {
               if (composer.changed(innerPaddings)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            }

            // With no argument changed and the composer allowing it, the whole body is skipped and
            // the prior output is kept.
            if ((dirty & 91) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               J_2 scrollConnection = ((d0_2)this.contentState).e;
               Modifier nestedScrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(u0.o_2.b, scrollConnection, null);
               MusicSourceType sourceType = uiState.sourceType;
               composer.startReplaceGroup(223642282);
               long background;
               // One background per MusicSourceType ordinal 0 to 6; any other ordinal throws, so a
               // new source type needs its own case here.
               switch(sourceType.ordinal()) {
               case 0:
                  background = SourceColors.firstSourceBackground;
                  break;
               case 1:
                  background = SourceColors.secondSourceBackground;
                  break;
               case 2:
                  background = SourceColors.thirdSourceBackground;
                  break;
               case 3:
                  background = SourceColors.fourthSourceBackground;
                  break;
               case 4:
                  background = SourceColors.fifthSourceBackground;
                  break;
               case 5:
                  background = SourceColors.sixthSourceBackground;
                  break;
               case 6:
                  background = SourceColors.seventhSourceBackground;
                  break;
               default:
                  throw new J5.l_2(0);
               }

               composer.endReplaceGroup();
               // The colour is animated over 1000 ms, so switching source fades the background
               // instead of jumping.
               State backgroundColor = q0_2.a(background, w.e_2.t(1000, 0, null, 6), "backgroundColor", composer, 432, 8);
               Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, B0.t_2.unbox((Color) backgroundColor.getValue()), B0.p_2.a), innerPaddings);
               Function2 selection = (Function2)this.selection;
               Function2 actions = (Function2)this.actions;
               Function0 content = (Function0)this.content;
               Function2 scope = (Function2)this.scope;
               MeasurePolicy measurePolicy = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
               // The 64-bit key is folded to an int by XOR of its halves, e.g. 0x0000000100000002
               // gives 1 ^ 2 = 3.
               long keyHash = h0.b.s(composer);
               int compositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               Modifier materialized = u0.a_2.c(composer, columnModifier);
               T0.k.a.getClass();
               Function0 factory = T0.j_2.b;
               composer.startNode();
               // Inserting creates the layout node with factory; otherwise the existing node is
               // reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // Measure policy, locals and modifier are written to the node each pass; the key
               // hash is written only on insert or when it differs from the remembered value.
               h0.b.A(T0.j_2.f, composer, measurePolicy);
               h0.b.A(T0.j_2.e, composer, localMap);
               Function2 setKeyHash = T0.j_2.g;
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  ImageComposablesKt.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
               }

               h0.b.A(T0.j_2.d, composer, materialized);
               StoragePermissionHelper permissionHelper = this.loadingState;
               // Until storage permission is granted, a request view is shown in place of the
               // pager.
               if (!(Boolean)permissionHelper.permissionGrantedState.getValue()) {
                  composer.startReplaceGroup(1365608327);
                  PlayerComposables.FavoritesList(new PermissionStateAction(permissionHelper, 1), composer, 0);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1365900595);
                  List sources = uiState.gallerySources;
                  MusicSourceType currentType = uiState.sourceType;
                  // The page lambda is keyed by a fixed group id so its state survives
                  // recomposition of this column.
                  ComposableLambda pageContent = p0.h_2.e(-1474365044, new GalleryContentLambda(nestedScrollModifier, selection, this.onSelect, actions, this.onBack, content, scope), composer);
                  UiUtils.SourcePager(sources, currentType, this.onClick, pageContent, composer, 3080);
                  composer.endReplaceGroup();
               }

               // Closes the column node opened by a0 above; every W must be matched by p(false) in
               // the same branch.
               composer.endNode();
            }

            return Unit.INSTANCE;
         }
      default:
         {
            SharedTransitionScope sharedScope = (SharedTransitionScope)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            GalleryState state = (GalleryState)this.selection;
            Function3 content = (Function3)this.content;
            Intrinsics.checkNotNullParameter(sharedScope, "$this$SharedTransitionLayout");
            // Same dirty-bit check as the other branch, here on the shared-transition scope.
            if ((changed & 14) == 0) {
               if (composer.changed(sharedScope)) {
                  changed |= 4;
               } else {
                  changed |= 2;
               }
            }

            if ((changed & 91) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               int ordinal = ((GalleryTab)this.contentState).ordinal();
               Function1 onClick = this.onClick;
               Function0 onBack = this.onBack;
               Function1 onSelect = this.onSelect;
               // Sentinel the composer returns for a slot never written; seeing it means the
               // handler must be created.
               Object empty = h0.n_2.a;
               switch(ordinal) {
               case 0:
                  composer.startReplaceGroup(-315710789);
                  PermissionViews.PermissionRequest(new PermissionStateAction(this.loadingState, 4), composer, 0);
                  composer.endReplaceGroup();
                  break;
               case 1:
                  {
                     composer.startReplaceGroup(-314748208);
                     GalleryActions actions;
                     GalleryActionDispatcher scan = new GalleryActionDispatcher(0, actions = (GalleryActions)this.actions, GalleryActions.class, "scanGallery", "scanGallery()V", 0, 0, 6);
                     EventHandlerReference toggleFavourite = new EventHandlerReference(1, actions, GalleryActions.class, "toggleFavourite", "toggleFavourite(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 9);
                     EventHandlerReference playInBackground = new EventHandlerReference(1, actions, GalleryActions.class, "playInBackground", "playInBackground(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 10);
                     Modifier modifier = (Modifier)this.modifier;
                     GalleryState listState = (GalleryState)this.selection;
                     composer.startReplaceGroup(-2088344210);
                     boolean contentChanged = composer.changed(content);
                     Object playHandler = composer.rememberedValue();
                     // Handlers are remembered per slot and rebuilt only when content changes, so
                     // child screens are not recomposed by fresh lambda instances.
                     if (contentChanged || playHandler == empty) {
                        playHandler = new TrackPlayHandler(content, 0);
                        composer.updateRememberedValue(playHandler);
                     }

                     Function2 onPlay = (Function2)playHandler;
                     composer.endReplaceGroup();
                     composer.startReplaceGroup(-2088337902);
                     boolean selectChanged = composer.changed(onSelect);
                     Object selectHandler = composer.rememberedValue();
                     if (selectChanged || selectHandler == empty) {
                        selectHandler = new CommandClickAction(onSelect, 12);
                        composer.updateRememberedValue(selectHandler);
                     }

                     Function0 onSelectClick = (Function0)selectHandler;
                     composer.endReplaceGroup();
                     // Bits of changed are shifted into the position ContentHost reads for the
                     // shared scope, alongside its fixed flag bits.
                     ComposeUtils.ContentHost(changed << 21 & 29360128 | 1073741888, onSelectClick, onClick, onPlay, composer, (ImageLoader)this.scope, modifier, sharedScope, toggleFavourite, playInBackground, scan, listState);
                     composer.endReplaceGroup();
                     break;
                  }
               case 2:
                  {
                     composer.startReplaceGroup(-313728742);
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
                     VideoComponents.VideoScreen(modifier, onPlay, onBack, gridMode, scan, onSelectClick, (ImageLoader)this.scope, composer, 16777216);
                     composer.endReplaceGroup();
                     break;
                  }
               case 3:
                  {
                     composer.startReplaceGroup(-311192198);
                     GalleryActions actions;
                     EventHandlerReference toggleFavourite = new EventHandlerReference(1, actions = (GalleryActions)this.actions, GalleryActions.class, "toggleFavourite", "toggleFavourite(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 5);
                     EventHandlerReference playInBackground = new EventHandlerReference(1, actions, GalleryActions.class, "playInBackground", "playInBackground(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 6);
                     Modifier modifier = (Modifier)this.modifier;
                     GalleryState listState = (GalleryState)this.selection;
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
               // Tab ordinals 7 and 8 share the same loading-or-content screen.
               case 7:
               case 8:
                  {
                     composer.startReplaceGroup(-315428069);
                     GalleryActions actions;
                     GalleryActions handlerTarget;
                     ComposeUtils.LoadingOrContent((Modifier)this.modifier, (GalleryState)this.selection, onClick, new GalleryActionDispatcher(0, actions = (GalleryActions)this.actions, GalleryActions.class, "scanGallery", "scanGallery()V", 0, 0, 5), new EventHandlerReference(1, handlerTarget = actions, GalleryActions.class, "toggleFavourite", "toggleFavourite(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 7), new EventHandlerReference(1, handlerTarget, GalleryActions.class, "playInBackground", "playInBackground(Lcom/rz/night/player/domain/entity/gallery/GalleryFolder;)V", 0, 0, 8), sharedScope, (ImageLoader)this.scope, composer, changed << 18 & 3670016 | 16777280);
                     composer.endReplaceGroup();
                     break;
                  }
               default:
                  // An unknown tab ordinal throws after closing the open group.
                  throw S_2.i(-2088391363, composer, false);
               }
            }

            return Unit.INSTANCE;
         }
      }
   }
}
