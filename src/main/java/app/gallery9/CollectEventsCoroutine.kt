package app.gallery9

class CollectEventsCoroutine(
    private val viewModel: GalleryViewModel
) { suspend operator fun invoke() {
    val events = viewModel.gallerySettingsRepository.events
    // Runs until the collecting coroutine is cancelled; collect does not return while events stay
    // open.
    val handler = GalleryItemsContinuation(viewModel)
    events.collect(handler)
}
}
