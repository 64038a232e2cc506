/*
 * Builds the body of a folder's dropdown menu as a Compose content lambda that takes the menu
 * scope, the composer and the change flags. The constructor stores the folder, two callbacks and
 * the shared visibility state. invoke emits up to two menu items, and each item is bound to a
 * FolderDismissAction that hides the menu and then passes the folder to its callback. The first
 * item appears only when the screen is not large, and the label of the second depends on whether
 * the folder is selected. The two variants differ only in the group key and in the action variant
 * numbers they pass.
 */
package gallery.ui3;

import app.gallery.list.AlbumModel;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.SearchState;
import app.player.actions.AppTheme;
import app.gallery.menu.PlaylistMapper;
import app.ui.adaptive.AdaptiveLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import resources.StringResources;

public final class DropdownMenuContent implements Function3
{
  public final int variant;
  public final AlbumModel galleryFolder;
  public final db.i_2 onDelete;
  public final MutableStateHolder visible;
  public final db.i_2 onRemove;

  /**
   * Both switch arms assign the same fields, so variant changes behaviour only in invoke. onDelete
   * and onRemove are stored cast to db.i_2 and are cast back to Function1 before use, so each must
   * be a one-argument function.
   */
  public DropdownMenuContent(AlbumModel galleryFolder, Function1 onDelete, MutableStateHolder visible, Function1 onRemove, int variant)
  {
    this.variant = variant;
    switch (variant)
    {
      case 0:
      {
        this.galleryFolder = galleryFolder;
        this.onDelete = (db.i_2) onDelete;
        this.visible = visible;
        this.onRemove = (db.i_2) onRemove;
        break;
      }
      default:
      {
        this.galleryFolder = galleryFolder;
        this.onDelete = (db.i_2) onDelete;
        this.visible = visible;
        this.onRemove = (db.i_2) onRemove;
        break;
      }
    }
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3)
  {
    switch (variant)
    {
      case 0:
      {
        E.x_2 $this$DropdownMenu = (E.x_2) obj;
        SearchState $composer = (SearchState) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        // The body is skipped when the change flags match the unchanged pattern and the composer
        // allows skipping; otherwise both items are emitted again.
        if (($dirty & 81) == 16 && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        }
        else
        {
          // The conditional item sits in its own replaceable group, so adding or dropping it when
          // the screen size changes does not shift the group of the item after it.
          $composer.startReplaceableGroup(1555168441);
          if (!AdaptiveLayout.isLargeScreen($composer))
          {
            PlaylistMapper.menuItem(2131231225, StringResources.stringResource(2131951860, $composer), AppTheme.colorScheme($composer).contentColor, new FolderDismissAction((Function1) onDelete, galleryFolder, visible, 0), false, 2, $composer, 196608, 16);
          }
          // This closes the group on both paths, whether or not the first item was emitted.
          $composer.endGroup(false);
          // The label resource is picked by galleryFolder.selected: true gives the first id and
          // false the second. The action variant 1 is stored, but FolderDismissAction runs the
          // same steps for every variant.
          PlaylistMapper.menuItem(2131230941, StringResources.stringResource(galleryFolder.selected ? 2131951862 : 2131951851, $composer), AppTheme.colorScheme($composer).contentColor, new FolderDismissAction((Function1) onRemove, galleryFolder, visible, 1), false, 2, $composer, 196608, 16);
        }
        break;
      }
      default:
      {
        E.x_2 $this$DropdownMenu = (E.x_2) obj;
        SearchState $composer = (SearchState) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
        if (($dirty & 81) == 16 && $composer.getSkipping())
        {
          $composer.skipToGroupEnd();
        }
        else
        {
          // This arm repeats variant 0 except for this group key and the action variants 2 and 3.
          $composer.startReplaceableGroup(-1039661338);
          if (!AdaptiveLayout.isLargeScreen($composer))
          {
            PlaylistMapper.menuItem(2131231225, StringResources.stringResource(2131951860, $composer), AppTheme.colorScheme($composer).contentColor, new FolderDismissAction((Function1) onDelete, galleryFolder, visible, 2), false, 2, $composer, 196608, 16);
          }
          $composer.endGroup(false);
          PlaylistMapper.menuItem(2131230941, StringResources.stringResource(galleryFolder.selected ? 2131951862 : 2131951851, $composer), AppTheme.colorScheme($composer).contentColor, new FolderDismissAction((Function1) onRemove, galleryFolder, visible, 3), false, 2, $composer, 196608, 16);
        }
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
