package app.gallery2;

import app.keys.FolderMapper;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both branches do the same work, showing the snackbar host for the captured state.
 */
public final class GalleryContentLambda implements Function2 {
   public final int branch;
   public final SnackbarHostState content;

   public GalleryContentLambda(SnackbarHostState content, int branch) {
      this.branch = branch;
      this.content = content;
   }

   public Object invoke(Object composerArg, Object changedArg) {
      switch(this.branch) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skip recomposition when nothing changed and the composer allows skipping.
         if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            FolderMapper.showSnackbarHost(this.content, composer, 0);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            FolderMapper.showSnackbarHost(this.content, composer, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
