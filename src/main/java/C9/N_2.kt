/* C9.N_2: the playlist state AppUtils.showFullScreenContent/showBottomSheet take is app.media.ui.PlaylistContent (their
 * Java caller app.media.ui.ScreenContentLambda kind 1 passes one); `c` is its track list. */
package C9

/**
 * The alias names the same class, so no conversion is needed; c reads tracks on each access and
 * holds no copy.
 */
typealias N_2 = app.media.ui.PlaylistContent

/** The optimiser's field name of PlaylistContent.tracks. */
val app.media.ui.PlaylistContent.c: List<*> get() = tracks
