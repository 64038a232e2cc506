package app.gallery9

class CollectSelectionCoroutine(
    private val viewModel: GalleryViewModel
) { suspend operator fun invoke() {
    val flow = viewModel.castSession.selectionFlow
    // Kind 2 falls into the else branch, casting to GallerySelection.
    val updater = StateUpdater(viewModel, 2)
    flow.collect(updater)
}
}
