package app.gallery.list;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class GalleryComposables {

    /** 12dp spacer item placed between the folder items and the video items. */
    public static final ComposableLambda galleryItemSpacer =
            ComposableLambdaKt.composableLambdaInstance(684544947, false, SpacerItemContent.INSTANCE);
}
