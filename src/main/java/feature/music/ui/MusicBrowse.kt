/*
 * Builds the music section's pages: the home with its source chips and the chosen source's list, a
 * folder's track page and a search page. MusicHome reads the chosen source type from its home view
 * model and swaps the page under the chips; each page asks for its own Hilt view model when it is
 * shown. Albums, artists and folders open the TrackList route through openFolder. Every track list
 * leads into TrackRows, where a tap loads the track into the player engine's queue and then sets
 * the activity's target.
 */
package feature.music.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.gallery.ui.GalleryContent
import app.gallery2.name
import app.music.model.GenreItem
import app.music.model.TrackInfo
import app.music.screen.LocalTrack
import feature.navigation.routes.MusicSearchRoute
import feature.navigation.routes.TrackList
import gallery.AlbumModel
import kotlinx.coroutines.launch
import music.MusicSourceType
import tracks.TrackSource

/*
 * The music home's sources, the album/artist/folder lists, a folder's track list and the search, written from their
 * callers in the first commit, in their plainest form:
 * - the home (gallery.ui.GalleryViewModel): its state's gallerySources (the enabled GenreItems) and sourceType; a
 *   source is chosen as ActionDispatcher kind 7 does (gallery.ui.ApplyOptionLambda: the settings' sourceType). The
 *   first commit's pager of source pages is gallery.ui.GalleryContentLambda kind 0 (pages absent from the tree);
 *   INFERENCE: one chip per source, labelled with the type's name, and the chosen source's page under it.
 * - the pages: AllTracks = SongList (app.solradex.GalleryViewModel), Albums = gallery.ui2.GalleryViewModel (its
 *   collector reads the library's albums), Artists = app.gallery4.ArtistsViewModel, AllFolders =
 *   app.folders.FoldersViewModel, External = app.gallery5.GalleryViewModel (the library folders it sorts as
 *   External), Favorite = app.gallery.viewmodel.GalleryViewModel (the favourite tracks). History has no view model
 *   in the tree: its page stays empty.
 * - a tapped album/artist/folder opens the TrackList route as app.compose.DispatchLambda kind 10 builds it (name,
 *   path, count, isAlbum, isArtist); the route's tracks are app.ui.GalleryViewModel's (the folder and its source
 *   type; TrackListFactory builds it through Hilt's assisted factory).
 * - the search is the music graph's MusicSearchRoute ("feature.navigation.MusicRoute.Search"); its list is
 *   app.solradex.GalleryViewModel's, whose fetch searches by its searchQuery. INFERENCE: a "Search" entry on the
 *   home opens it, and a text field sets the query.
 * - a tapped track plays as the song list's does (SongList).
 */

/** The music home (the music graph's start): the source chips, a search entry and the chosen source's page. */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
internal fun MusicHome(activity: MusicActivity, navController: NavHostController) {
    // Both view models are scoped to the current navigation entry, so the songs instance here is
    // the same one the AllTracks page and the Favorite page's launcher use.
    val home: gallery.ui.GalleryViewModel = hiltViewModel()
    val songs: app.solradex.GalleryViewModel = hiltViewModel()
    // The music home's scan (app.gallery2.ActionDispatcher kind 11: LoadLambda on the home view model), then the
    // song list reloads what the scan stored.
    LaunchedEffect(home) {
        // Keyed on the home view model, so the scan runs once per instance rather than on every
        // recomposition; if the scan throws, refresh is skipped.
        gallery.ui.LoadLambda(home).invoke(this)
        songs.refresh()
    }
    val state by home.mutableState.collectAsState()
    // The chip actions are launched in this scope, which is cancelled when MusicHome leaves
    // composition, and any change still pending is dropped with it.
    val scope = rememberCoroutineScope()
    // Only Albums and Artists set their route flags, so AllFolders and External both arrive with
    // both flags false. For example, an album with itemCount 12 navigates with isAlbum true and
    // isArtist false.
    val openFolder = { folder: AlbumModel, type: MusicSourceType ->
        navController.navigate(
            TrackList(folder.name, folder.path, folder.itemCount, type == MusicSourceType.Albums, type == MusicSourceType.Artists)
        )
    }
    Column(Modifier.fillMaxSize()) {
        FlowRow(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // There is one chip per enabled source, and only the chip whose type equals sourceType
            // is marked. A tap launches ApplyOptionLambda with that type, and the page below
            // changes only when the home state emits the new sourceType.
            for (source: GenreItem in state.gallerySources) {
                FilterChip(
                    selected = source.type == state.sourceType,
                    onClick = { scope.launch { gallery.ui.ApplyOptionLambda(home, source.type).invoke(this) } },
                    label = { Text(source.type.name) },
                )
            }
            // The Search entry sits inside the chip row and wraps with the chips; it navigates to
            // the route's single INSTANCE.
            Text(
                "Search",
                Modifier.clickable { navController.navigate(MusicSearchRoute.INSTANCE) }.padding(16.dp),
                color = Color.White,
            )
        }
        // Each branch asks for its view model inside the branch, so a page's view model is first
        // requested when that source is first chosen; any type not listed draws nothing under the
        // chips.
        when (state.sourceType) {
            MusicSourceType.AllTracks -> SongList(activity, songs)
            MusicSourceType.Albums -> {
                val albums: gallery.ui2.GalleryViewModel = hiltViewModel()
                val albumsState by albums.uiStateFlow.collectAsState()
                // The albums state must be an app.folders.ArtistsState to reach its tracks, and
                // FolderList keeps only the AlbumModel entries among them.
                FolderList((albumsState as app.folders.ArtistsState).tracks) { openFolder(it, MusicSourceType.Albums) }
            }
            MusicSourceType.Artists -> {
                val artists: app.gallery4.ArtistsViewModel = hiltViewModel()
                val artistsState by artists.state.collectAsState()
                FolderList(artistsState.artists) { openFolder(it, MusicSourceType.Artists) }
            }
            MusicSourceType.AllFolders -> {
                val folders: app.folders.FoldersViewModel = hiltViewModel()
                val foldersState by folders.mutableUiState.collectAsState()
                // The folders state must be a FoldersUiState, or this cast fails.
                FolderList((foldersState as app.folders.FoldersUiState).folders) { openFolder(it, MusicSourceType.AllFolders) }
            }
            MusicSourceType.External -> {
                val external: app.gallery5.GalleryViewModel = hiltViewModel()
                val externalState by external.uiState.collectAsState()
                FolderList(externalState.tracks) { openFolder(it, MusicSourceType.External) }
            }
            MusicSourceType.Favorite -> {
                val favourites: app.gallery.viewmodel.GalleryViewModel = hiltViewModel()
                val favouritesState by favourites.uiState.collectAsState()
                // Favourites list tracks directly instead of folders, and their taps play through
                // the shared songs view model's backgroundLauncher.
                TrackRows(activity, favouritesState, songs.backgroundLauncher)
            }
            else -> Unit
        }
    }
}

/** A list of the library's albums, artists or folders by name; a tapped one is handed to [open]. */
@Composable
private fun FolderList(folders: List<*>, open: (AlbumModel) -> Unit) {
    // Anything that is not an AlbumModel is dropped, so a list of another type shows as empty. The
    // 160 dp bottom padding lets the last rows scroll up clear of the bottom edge.
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 160.dp)) {
        items(folders.filterIsInstance<AlbumModel>()) { folder ->
            Text(folder.name, Modifier.fillMaxWidth().clickable { open(folder) }.padding(16.dp), color = Color.White)
        }
    }
}

/** A track list view model's tracks (its GalleryContent) by title; a tapped track plays as SongList's does. */
@Composable
internal fun TrackRows(activity: MusicActivity, state: Any?, launcher: Any?) {
    val scope = rememberCoroutineScope()
    // A state that is not a GalleryContent, null included, gives an empty list, and entries that
    // are not TrackInfo are dropped.
    val tracks = (state as? GalleryContent)?.tracks.orEmpty().filterIsInstance<TrackInfo>()
    LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(bottom = 160.dp)) {
        items(tracks) { track ->
            Text(
                track.title,
                Modifier.fillMaxWidth().clickable {
                    // The launcher must be a player.PlayerEngine, or the cast fails inside the
                    // launched coroutine. The queue is loaded for the track's uri first and only
                    // then is the target set, so anything watching activity.target sees the track
                    // after loadGallery returns.
                    scope.launch {
                        (launcher as player.PlayerEngine).queueBuilder.loadGallery(track.uri, app.model.MusicSourceType.LOCAL)
                        activity.target.value = LocalTrack(track.uri, TrackSource.Folder, false)
                    }
                }.padding(16.dp),
                color = Color.White,
            )
        }
    }
}

/** The TrackList route's page: the folder's name, then its tracks (app.ui.GalleryViewModel). */
@Composable
internal fun TrackListPage(activity: MusicActivity, entry: NavBackStackEntry) {
    val route = entry.toRoute<TrackList>()
    // isAlbum takes precedence over isArtist, and with neither set the folder counts as
    // AllFolders; for example, a route built from an External folder arrives here as AllFolders.
    val type = if (route.isAlbum) MusicSourceType.Albums else if (route.isArtist) MusicSourceType.Artists
    else MusicSourceType.AllFolders
    // The AlbumModel is rebuilt from the route alone: route.files, route.path in two positions,
    // and fixed zeros, null and false everywhere else.
    val folder = AlbumModel(route.files, 0L, 0L, route.path, route.path, null, false, false, false)
    // The view model is stored in this entry's ViewModelStore under route.path and built by the
    // activity's default factory, with extras that w1.a_2.J0 makes from the entry's extras and a
    // TrackListFactory for this folder and type.
    val tracks = viewModel<app.ui.GalleryViewModel>(
        entry, route.path, activity.defaultViewModelProviderFactory,
        w1.a_2.J0(entry.defaultViewModelCreationExtras, TrackListFactory(folder, type)),
    )
    val state by tracks.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(route.name, Modifier.padding(16.dp), color = Color.White)
        // Track taps on this page use this view model's playerBackgroundLauncher2 as their
        // launcher.
        TrackRows(activity, state, tracks.playerBackgroundLauncher2)
    }
}

/** The MusicSearchRoute page: a query field and the tracks whose name matches it. */
@Composable
internal fun MusicSearchPage(activity: MusicActivity) {
    // Scoped to the search route's own entry, so this instance is separate from the home's songs
    // view model, and its searchQuery does not touch the AllTracks page.
    val search: app.solradex.GalleryViewModel = hiltViewModel()
    // The query lives only in this composition, so coming back to the page starts from an empty
    // field while the view model keeps the last searchQuery.
    var query by remember { mutableStateOf("") }
    val state by search.uiState.collectAsState()
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            query,
            { text ->
                query = text
                // Every keystroke sets searchQuery and then refreshes, so one fetch starts per
                // character; for example, typing abc refreshes for a, ab and abc. searchQuery is
                // set first because refresh reads it.
                search.searchQuery = text
                search.refresh()
            },
            Modifier.fillMaxWidth().padding(16.dp),
            label = { Text("Search") },
        )
        TrackRows(activity, state, search.backgroundLauncher)
    }
}
