package app.gallery5

class GalleryPrefetchJob(
      private val model: GalleryViewModel
) {
     
     /**
      * Each settings emission marks the source changed and re-sorts with the new order.
      */
     suspend operator fun invoke() = model.settingsRepository.paramsFlow.collect(GalleryStateUpdater(model, 1))

}
