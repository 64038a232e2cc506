/*
 * Carries out a menu choice for one folder. It hides the menu by setting the shared visible state
 * to false and then hands the folder to the stored callback. Every variant value runs exactly the
 * same steps.
 */
package gallery.ui3;
import kotlin.Function;

import gallery.AlbumModel; // app.gallery.list.AlbumModel: every AlbumModel name in the tree is gallery.AlbumModel
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderDismissAction implements Function0
{
  public final int variant;
  public final Function onGallery;
  public final AlbumModel galleryFolder;
  public final MutableState visible;

  /**
   * onGallery is kept as a plain Function and is cast back to Function1 in invoke, so it must
   * accept one argument.
   */
  public FolderDismissAction(Function1 onGallery, AlbumModel galleryFolder, MutableState visible, int variant)
  {
    this.variant = variant;
    this.onGallery = (Function) onGallery;
    this.galleryFolder = galleryFolder;
    this.visible = visible;
  }

  @Override
  public final Object invoke()
  {
    switch (variant)
    {
      case 0:
      {
        Intrinsics.checkNotNullParameter(galleryFolder, "$galleryFolder");
        // The menu is hidden first, so it is already closed when the callback runs, even if the
        // callback throws.
        this.visible.setValue(Boolean.FALSE);
        ((Function1) onGallery).invoke(galleryFolder);
        break;
      }
      case 1:
      {
        Intrinsics.checkNotNullParameter(galleryFolder, "$galleryFolder");
        this.visible.setValue(Boolean.FALSE);
        ((Function1) onGallery).invoke(galleryFolder);
        break;
      }
      case 2:
      {
        Intrinsics.checkNotNullParameter(galleryFolder, "$galleryFolder");
        this.visible.setValue(Boolean.FALSE);
        ((Function1) onGallery).invoke(galleryFolder);
        break;
      }
      default:
      {
        Intrinsics.checkNotNullParameter(galleryFolder, "$galleryFolder");
        this.visible.setValue(Boolean.FALSE);
        ((Function1) onGallery).invoke(galleryFolder);
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
