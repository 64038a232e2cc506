// Moved unchanged from src/main/java/app/gallery/ui3/GalleryScreens.kt (companion object GalleryScreens), round 18:
// nothing composes PrivateAlbumScreen (its one caller is its own restart lambda, app/player/ui4/DispatchLambda kind 9,
// excluded), and the export state it reads (isCompleted/isCancelled/isFailed/isExportReady) is on no class in the tree:
// the parameter's app.playback.state.UiState is the video player's screen state, which has none of them.
// Comes back when an export state and a screen that shows it are found.
package app.gallery.ui3

object GalleryScreensPrivateAlbum {
        @Composable
        @JvmStatic
        fun PrivateAlbumScreen(uiState: UiState, onBack: () -> Unit) {
            // Any of the three end flags takes this branch even when isExportReady is also true,
            // because the export-ready branch is only the else.
            if (uiState.isCompleted || uiState.isCancelled || uiState.isFailed) {
                // Only the first onBack is remembered, and later lambdas passed in are not used.
                val exit = remember { { onBack() } }
                MessageDialog(false, exit)
            } else if (uiState.isExportReady) {
                // showDialog is remembered, so once a click sets it false the dialog stays hidden
                // across recompositions while this branch stays in composition.
                var showDialog by remember { mutableStateOf(true) }
                val scope = rememberCoroutineScope()
                val context = LocalContext.current
                // sharedFile starts null and stays null until createShareFile returns, so the
                // dispose handler's ?. deletes nothing if it never returned.
                val sharedFile = remember { mutableStateOf<File?>(null) }
                // This is read during composition because stringResource cannot be called inside
                // the click callback.
                val message = stringResource(2131952343)
                if (showDialog) {
                    MessageDialog(false) {
                        // The dialog is hidden before the share file is made, so it cannot start a
                        // second export.
                        showDialog = false
                        // The coroutine runs in the composition's remembered scope, so leaving
                        // composition cancels it. message is the string read during composition
                        // above.
                        scope.launch { sharedFile.value = createShareFile(context, message) }
                    }
                }
                // With Unit as its key, the effect is set up once each time this branch enters
                // composition, and its onDispose runs when the branch leaves.
                DisposableEffect(Unit) {
                    // The shared file is deleted when this leaves composition, including when
                    // creation finished after dismissal.
                    onDispose { sharedFile.value?.delete() }
                }
            }
        }
}
