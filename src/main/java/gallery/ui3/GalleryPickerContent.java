/*
 * Wraps one folder entry as a Compose content lambda that takes a composer and a flags number, and
 * draws the entry when invoked. The constructor used decides which widget is drawn. The
 * constructor taking the painter before the folder sets variant 0 and draws
 * PickerWidgets.galleryPicker. The constructor taking the folder first sets variant 1 and draws
 * GalleryScreens.FolderItem. Both pass the same stored callbacks and modifier, with composite key
 * 4673.
 */
package gallery.ui3;

import app.compose.runtime.SearchState;
import app.compose.widgets.PickerWidgets;
import app.gallery.list.AlbumModel;
import app.gallery.list.PickerCallback;
import app.gallery.ui3.GalleryScreens;
import app.ui.modifier.Modifier;
import app.ui.painter.Painter;
import app.compose.runtime.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryPickerContent implements Function2
{
  public final int variant;
  public final Modifier modifier;
  public final Painter iconPainter;
  public final AlbumModel galleryFolder;
  public final PickerCallback onDismiss;
  public final Function1 onPick;
  public final db.i_2 onCancel;
  public final db.i_2 onDone;

  /**
   * The trailing flags parameter is not stored; only the argument order tells this constructor
   * apart from the next one.
   */
  public GalleryPickerContent(Modifier modifier, Painter iconPainter, AlbumModel galleryFolder, PickerCallback onDismiss, Function1 onPick, Function1 onCancel, Function1 onDone, int flags)
  {
    this.variant = 0;
    this.modifier = modifier;
    this.iconPainter = iconPainter;
    this.galleryFolder = galleryFolder;
    this.onDismiss = onDismiss;
    this.onPick = onPick;
    this.onCancel = (db.i_2) onCancel;
    this.onDone = (db.i_2) onDone;
  }

  public GalleryPickerContent(Modifier modifier, AlbumModel galleryFolder, Painter iconPainter, PickerCallback onDismiss, Function1 onPick, Function1 onCancel, Function1 onDone, int flags)
  {
    this.variant = 1;
    this.modifier = modifier;
    this.galleryFolder = galleryFolder;
    this.iconPainter = iconPainter;
    this.onDismiss = onDismiss;
    this.onPick = onPick;
    this.onCancel = (db.i_2) onCancel;
    this.onDone = (db.i_2) onDone;
  }

  @Override
  public final Object invoke(Object obj, Object obj2)
  {
    switch (variant)
    {
      case 0:
      {
        SearchState $composer = (SearchState) obj;
        ((Number) obj2).intValue();
        // Variant 0 rejects a null modifier, painter or folder before drawing, while variant 1
        // below checks only the folder and the painter.
        Intrinsics.checkNotNullParameter(modifier, "$modifier");
        Intrinsics.checkNotNullParameter(iconPainter, "$iconPainter");
        Intrinsics.checkNotNullParameter(galleryFolder, "$galleryFolder");
        PickerWidgets.galleryPicker(ComposerUtils.compositeKey(4673), iconPainter, galleryFolder, onDismiss, onPick, (Function1) onCancel, (Function1) onDone, $composer, modifier);
        break;
      }
      default:
      {
        SearchState $composer = (SearchState) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(galleryFolder, "$galleryFolder");
        Intrinsics.checkNotNullParameter(iconPainter, "$iconPainter");
        GalleryScreens.FolderItem(ComposerUtils.compositeKey(4673), iconPainter, galleryFolder, onDismiss, onPick, (Function1) onCancel, (Function1) onDone, $composer, modifier);
        break;
      }
    }

    return Unit.INSTANCE;
  }
}
