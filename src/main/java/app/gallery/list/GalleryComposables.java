package app.gallery.list;

public abstract class GalleryComposables {

    /** 12dp spacer item placed between the folder items and the video items. */
    public static final p0.c_2 galleryItemSpacer =
            new p0.c_2(SpacerItemContent.INSTANCE, 684544947, false);
}
