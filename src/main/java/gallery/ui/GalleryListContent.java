/*
 * Item-content callback for two Compose containers, chosen by kind: kind 0 serves a horizontal
 * pager and kind 1 a lazy list. In both, the integer argument indexes items and the picked element
 * goes to a composable. The pager form hands it to the stored ComposableLambda. The list form
 * renders it as an Album in FilterWidgets.FolderPickerSheet and passes itemContent along as that
 * sheet's Function1. Any other kind does nothing and returns Unit.
 */
package gallery.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import library.Album;
import app.compose.widgets.FilterWidgets;
import app.compose.widgets.GalleryWidgets;
import app.model.Subtitle;
import app.util.SharedHelpers;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class GalleryListContent implements Function4 {
   public final Function itemContent;
   public final List items;
   /**
    * Branch selector read on every invoke; values other than 0 and 1 fall through the switch
    * untouched.
    */
   public final int kind;

   /**
    * Form that takes the branch from the caller; branch 1 casts itemContent back to Function1,
    * branch 0 to ComposableLambda.
    */
   public GalleryListContent(int kind, Function1 itemContent, List items) {
      this.kind = kind;
      this.items = items;
      this.itemContent = itemContent;
   }

   public GalleryListContent(ComposableLambda itemContent, List items) {
      this.kind = 0;
      this.itemContent = itemContent;
      this.items = items;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.kind) {
      case 0:
         {
            androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope)arg1;
            // The page number is used directly as an index, so items needs an entry for every
            // page; the fourth argument is unboxed and then dropped.
            int page = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            ((Number)arg4).intValue();
            Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
            ((ComposableLambda)this.itemContent).invoke(this.items.get(page), composer, 8);
            break;
         }
      case 1:
         {
            LazyItemScope itemScope = (LazyItemScope)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changed = ((Number)arg4).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$items");
            int dirty = changed;
            // Bits 14 of changed hold the scope argument's state; when the caller left them empty,
            // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
            if ((changed & 14) == 0) {
               if (composer.changed(itemScope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            }

            int dirtyIndex = dirty;
            // Same for the index in bits 112: 32 when changed, 16 when not.
            if ((changed & 112) == 0) {
               if (composer.changed(index)) {
                  dirtyIndex = dirty | 32;
               } else {
                  dirtyIndex = dirty | 16;
               }
            }

            // 146 is 2 | 16 | 128, so the body is skipped only when scope and index were both
            // recorded unchanged, bit 128 arrived set from the caller, and the composer allows
            // skipping.
            if ((dirtyIndex & 731) == 146 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               FilterWidgets.FolderPickerSheet(SharedHelpers.itemModifier(itemScope, u0.o_2.b), (Album)this.items.get(index), (Function1)this.itemContent, composer, 64);
            }

            break;
         }
      }

      return Unit.INSTANCE;
   }
}
