package app.gallery

/**
 * Only SCANNING sets isScanning; READY and ERROR both clear it, so a failed scan does not look
 * like one still running.
 */
private suspend fun GalleryViewModel.observeVideoState() {
    privateGalleryRepository.scanStates.collect { scanState ->
        updateState { state ->
            state.copyWith(
                isScanning =
                    when (scanState) {
                        ScanState.SCANNING -> true
                        ScanState.READY, ScanState.ERROR -> false
                    }
            )
        }
    }
}
