package app.gallery5

class GalleryRefreshJob(
    private val model: GalleryViewModel
) {
     
     /**
      * Suspends for as long as itemsFlow keeps emitting, resorting each new list.
      */
     suspend operator fun invoke() = model.galleryRepository
          .itemsFlow
          .collect(GalleryStateUpdater(model, 0))

}
