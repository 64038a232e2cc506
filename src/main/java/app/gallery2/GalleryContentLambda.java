/*
 * Composable callback that shows the snackbar host for the captured host state through
 * FolderMapper.showSnackbarHost. Both branch values run identical code, so the branch field does
 * not change what is drawn.
 */
package app.gallery2;

import app.keys.FolderMapper;

import app.player.actions.a2_2;

import h0.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GalleryContentLambda implements Function2 {
   public final int branch;
   public final a2_2 content;

   public GalleryContentLambda(a2_2 content, int branch) {
      this.branch = branch;
      this.content = content;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.branch) {
      case 0: {
         s_2 composer = (s_2)composerArg;
         // Skip recomposition when nothing changed and the composer allows skipping.
         if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.Q();
         } else {
            FolderMapper.showSnackbarHost(this.content, composer, 0);
         }

         return Unit.INSTANCE;
      }
      default: {
         s_2 composer = (s_2)composerArg;
         if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.z()) {
            composer.Q();
         } else {
            FolderMapper.showSnackbarHost(this.content, composer, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
