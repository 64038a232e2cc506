package app.gallery9

class ObserveStateCoroutine(
    private val viewModel: GalleryViewModel
) { suspend operator fun invoke() {
    val flow = viewModel.preferences.flow
    // Kind 0 makes each emitted value a Boolean for ignoreNoMedia.
    val updater = StateUpdater(viewModel, 0)
    flow.collect(updater)
}
}
