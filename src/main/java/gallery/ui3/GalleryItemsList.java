/*
 * Renders one row of a lazy list of folders. The list calls invoke with its item scope, the row
 * index, the composer and the change flags, and the row shows items.get(index). Variant 0 draws
 * the row with PickerWidgets.galleryPicker and an item-animation element. Any other variant draws
 * GalleryScreens.FolderItem with a modifier built from the scope, and gives only the first row a
 * top offset. The painter, the dismiss callback and the three click callbacks are shared by every
 * row.
 */
package gallery.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.compose.runtime.SearchState;
import app.compose.widgets.PickerWidgets;
import app.gallery.list.AlbumModel;
import app.gallery.list.PickerCallback;
import app.gallery.ui3.GalleryScreens;
import app.ui.modifier.Modifier;
import app.ui.painter.Painter;
import app.util.SharedHelpers;
import app.ui.geometry.IntOffset;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazyscope.ComposeScope;

public final class GalleryItemsList implements Function4
{
  public final int variant;
  public final List items;
  public final Painter iconPainter;
  public final PickerCallback onDismiss;
  public final Function1 onItemClick;
  public final db.i_2 onPick;
  public final db.i_2 onCancel;

  /**
   * Both arms assign the same fields, so variant matters only in invoke.
   */
  public GalleryItemsList(List items, Painter iconPainter, PickerCallback onDismiss, Function1 onItemClick, Function1 onPick, Function1 onCancel, int variant)
  {
    this.variant = variant;
    switch (variant)
    {
      case 0:
      {
        this.items = items;
        this.iconPainter = iconPainter;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onPick = (db.i_2) onPick;
        this.onCancel = (db.i_2) onCancel;
        break;
      }
      default:
      {
        this.items = items;
        this.iconPainter = iconPainter;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
        this.onPick = (db.i_2) onPick;
        this.onCancel = (db.i_2) onCancel;
        break;
      }
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4)
  {
    switch (variant)
    {
      case 0:
      {
        LazyItemScope $this$items = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        SearchState $composer = (SearchState) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // When the caller left the scope bits unset, the composer is asked and sets 4 if the scope
        // changed or 2 if not. The index bits get 32 or 16 the same way, so the skip test below
        // always sees settled flags.
        if (($changed & 14) == 0)
        {
          $changed |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 112) == 0)
        {
          $changed |= $composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the settled flags match the unchanged pattern and the
        // composer allows skipping.
        if (($changed & 731) == 146 && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        }
        else
        {
          // Builds the animation element from three specs that all take 400f. The IntOffset
          // argument packs 1 into both the upper and the lower 32 bits of its long.
          LazyLayoutAnimateItemElement animateItem = new LazyLayoutAnimateItemElement(w.e_2.s(0.0F, 400.0F, null, 5), w.e_2.s(0.0F, 400.0F, new IntOffset(1L & 0xffffffffL | 1L << 32), 1), w.e_2.s(0.0F, 400.0F, null, 5));
          // index must be a valid position in items, or the get call fails. Both arms pass 4672 as
          // the first argument to their widget.
          PickerWidgets.galleryPicker(4672, iconPainter, (AlbumModel) items.get(index), onDismiss, onItemClick, (Function1) onPick, (Function1) onCancel, $composer, animateItem);
        }
        break;
      }
      default:
      {
        ComposeScope $this$items = (ComposeScope) obj;
        int index = ((Number) obj2).intValue();
        SearchState $composer = (SearchState) obj3;
        int $changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        if (($changed & 14) == 0)
        {
          $changed |= $composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 112) == 0)
        {
          $changed |= $composer.changed(index) ? 32 : 16;
        }
        if (($changed & 731) == 146 && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        }
        else
        {
          // Only the first row gets 6, and every later row gets 0. For example, index 0 feeds 6f
          // into the padding modifier below, while index 3 feeds 0f.
          float f = index == 0 ? 6 : 0;
          Modifier padding = androidx.compose.foundation.layout.a_2.n(SharedHelpers.itemModifier($this$items, u0.o_2.b), 0.0F, f, 0.0F, 0.0F, 13);
          GalleryScreens.FolderItem(4672, iconPainter, (AlbumModel) items.get(index), onDismiss, onItemClick, (Function1) onPick, (Function1) onCancel, $composer, padding);
        }
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
