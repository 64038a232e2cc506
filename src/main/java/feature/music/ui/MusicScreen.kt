/*
 * Sets the music activity's content and builds its screen. Once the activity holds a target,
 * storage permission is checked for local tracks and the player view model is obtained under the
 * target's string key. The navigation host and the player panel are then drawn in one box and
 * share a nav controller. The music graph maps each route to its page, and the song list hands its
 * state and background launcher to the shared track rows.
 */
package feature.music.ui

import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.equalizer.AudioPlayerViewModel
import app.music.screen.ExternalTrack
import app.music.screen.LocalTrack
import app.music.screen.MusicState
import app.music.screen.PermissionStateAction
import app.permission.rememberStoragePermission
import feature.navigation.routes.SettingsGalleryRoute

/*
 * MusicActivity's content, written from its callers: ComposeLambdaLibraryKinds kind 10 (the activity's theme
 * content: compact layout -> PlayerMode.Compact), MusicScreenContent variant 0 (the screen body: permission check,
 * the AudioPlayerViewModel built through ViewModelCreationCallback kind 14 with the target and the mode, the
 * compact player = MusicActivity.ShowPlayer, the music NavHost, under the player screen's mini player) and
 * ActionLambda kind 13 (the music graph: SettingsGalleryRoute is the start, the music home). All in
 * build/pending. INFERENCE: the music home's song list (app.solradex.GalleryViewModel, the all-tracks list) and
 * the player screen (absent: playerscreen.PlayerScreen) in their plainest form: a list of the tracks' titles and
 * the player panel (MusicPlayerPanel.kt). A tapped song is played as PlayerEngine's queue builder does (the all-tracks
 * session starting at the track, app.gallery6.GalleryLoader.loadGallery), then opened in the player as a library
 * track (LocalTrack, as MusicActivity's ARG_MEDIA_TRACK_URI does).
 */

/** Sets the activity's content for the target resolveMediaTrack built (onCreate's continuation). */
fun MusicActivity.showMusicContent(initial: MusicState) {
    // The target is set before the content, so MusicScreen and the equalizer, which draw nothing
    // while it is null, have it on first composition.
    target.value = initial
    setContent {
        MaterialTheme(colorScheme = darkColorScheme()) {
            // The scaffold's padding goes to the player host, not to the bottom panel.
            Scaffold { padding -> MusicScreen(this, padding) }
        }
    }
}

@Composable
private fun MusicScreen(activity: MusicActivity, padding: PaddingValues) {
    val target = activity.target.value ?: return
    Column(Modifier.fillMaxSize().background(Color.Black)) {
        val permission = rememberStoragePermission { }
        // Only local tracks need storage access (ExternalTrack.isLocalTrack, LocalTrack).
        val local = if (target is ExternalTrack) target.isLocalTrack else target is LocalTrack
        if ((permission.granted.value as Boolean) || !local) {
            // Without a store owner the screen fails at once instead of creating an unowned view
            // model.
            val owner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner")
            // Owners without default creation extras fall back to empty extras, to which the
            // creation callback is then added.
            val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
            val mode = app.model.ui.PlayerMode.Compact
            // The key is the target's string, the same one MusicEqualizerScreen looks up, so
            // changing either side breaks the equalizer. The extras carrying the target and the
            // compact mode are used only when no instance exists under the key.
            val player = viewModel<AudioPlayerViewModel>(
                owner, target.toString(), null,
                w1.a_2.J0(extras, app.lambda.ActionLambda(target, 14, mode)),
            )
            Box(Modifier.fillMaxSize()) {
                // One controller serves both the host and the panel, so the panel's equalizer
                // button navigates within the same graph.
                val navController = rememberNavController()
                activity.ShowPlayer(navController, padding, 64.dp)
                MusicPlayerPanel(player, navController, Modifier.align(Alignment.BottomCenter))
            }
        } else {
            // Shown instead of the player while a local target lacks storage permission.
            activity.PermissionRequest(PermissionStateAction(permission, 0))
        }
    }
}

/**
 * The music graph (ActionLambda kind 13): the music home (MusicBrowse.kt: its sources, the song list among them),
 * a folder's track list (the TrackList route), the search (MusicSearchRoute) and the equalizer.
 */
fun NavGraphBuilder.musicGraph(activity: MusicActivity, navController: NavHostController) {
    composable<SettingsGalleryRoute> { MusicHome(activity, navController) }
    composable<feature.navigation.routes.TrackList> { entry -> TrackListPage(activity, entry) }
    composable<feature.navigation.routes.MusicSearchRoute> { MusicSearchPage(activity) }
    // Closing the equalizer pops back to the page it was opened from.
    composable<feature.navigation.routes.EqualizerRoute> { MusicEqualizerScreen(activity) { navController.navigateUp() } }
}

/** The AllTracks source's page: the songs (the music home runs the scan and reloads them after it). */
@Composable
internal fun SongList(activity: MusicActivity, songs: app.solradex.GalleryViewModel) {
    val state by songs.uiState.collectAsState()
    // The rows get the list's collected state together with its background launcher.
    TrackRows(activity, state, songs.backgroundLauncher)
}
