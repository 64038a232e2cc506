package app.timer

import kotlinx.coroutines.flow.StateFlow

/**
 * The music scan task as the music gallery view model (gallery.ui.GalleryViewModel) names it: the component
 * hands it core.ApiRegistry's scan role (AppComponent.apiRegistry), which implements this.
 */
interface TimerService {
    /** The scan state (GallerySelection values, Idle at first). */
    val selectionFlow: StateFlow<Any>

    /** Runs the music scan (gallery.ui.LoadLambda, at the view model's start); the state above follows it. */
    suspend fun start()
}
