/*
 * Composes the body of a scaffold from its inner paddings. The body is a column whose background
 * animates to the colour of the current music source and holds either a storage-permission view or
 * a pager over the gallery sources. The constructor stores the state and callbacks in fields with
 * switchIndex 0, and invoke casts them back to their expected types. Inside invoke the column's
 * layout node is created or reused, its policy, locals, modifier and key hash are written, the
 * content is emitted as its children, and the node is closed.
 */
package gallery.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import Z.J_2;
import app.common.UiUtils;
import app.compose.image.ImageComposablesKt;
import music.MusicSourceType;
import app.theme.SourceColors;
import app.ui.player.PlayerComposables;
import app.player.actions.d0_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import v.q0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;

/*
 * Moved out of gallery.ui.GalleryScreenContent (branch r16-gallery2), unchanged: switchIndex 0, the scaffold-body
 * form (inner paddings -> animated source background, permission view or the MusicSourceType source pager with
 * gallery.ui.GalleryContentLambda kind 0 as its page). No file constructs this form: its caller is the music
 * library screen (MusicScreenContent case 1 calls it as k3.a_2.j(galleryUiState, ...), a class absent from the
 * tree; MusicScreenContent is outside the start cycle). The video gallery start screen uses only switchIndex 1
 * (app.gallery9.GalleryScreenContent2 builds it). Bring these lines back into GalleryScreenContent when the
 * music screen composable is written.
 * Not compiled (pending): the imports only this form used, its constructor and its case body.
 */
final class GalleryScreenContentMusicForm {
   /**
    * Scaffold-body form (switchIndex 0): invoked with the scaffold's inner paddings; here modifier
    * holds the GalleryUiState and the Function fields hold page callbacks.
    */
   public GalleryScreenContent(d0_2 contentState, GalleryUiState modifier, StoragePermissionHelper loadingState, Function1 onClick, Function2 selection, Function1 onSelect, Function2 actions, Function0 onBack, Function0 content, Function2 scope) {
      // Fixes switchIndex to 0, the case that invoke handles.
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

   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch(this.switchIndex) {
      case 0:
         {
            PaddingValues innerPaddings = (PaddingValues)arg1;
            Composer composer = (Composer)arg2;
            int changed = ((Number)arg3).intValue();
            GalleryUiState uiState = (GalleryUiState)this.modifier;
            // A null innerPaddings throws before any composer work.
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
               // contentState must be a d0_2. Its e connection goes into the modifier handed to
               // the pager pages, not into the column's own modifier.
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
               // The animated colour is read here, so each animation frame recomposes this body.
               // innerPaddings are applied on top of the background modifier.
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
               // Opens the column's node. Everything emitted below becomes its children until
               // endNode.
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
               // For example, on insert, or when the remembered hash is 3 and the new one is 5,
               // the hash is applied. An equal remembered value skips the write.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                  ImageComposablesKt.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
               }

               h0.b.A(T0.j_2.d, composer, materialized);
               StoragePermissionHelper permissionHelper = this.loadingState;
               // Until storage permission is granted, a request view is shown in place of the
               // pager.
               if (!(Boolean)permissionHelper.permissionGrantedState.getValue()) {
                  composer.startReplaceGroup(1365608327);
                  // The request view receives a kind-1 PermissionStateAction over the same helper.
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

            // Both the skipped path and the composed path return Unit.
            return Unit.INSTANCE;
         }
      }
   }
}
