package app.ui.player

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.gallery.ui2.GallerySortAction
import app.music.model.TrackInfo
import com.rz.night.player.domain.entity.gallery.GallerySort
import com.rz.night.player.domain.entity.gallery.GallerySortType
import kotlin.random.Random

/*
 * Parts PlayerComposables' screens call that are not in the tree, written from their call sites. Where a
 * detail has no trace (sizes, counts, which drawable), the choice is marked "guess".
 */

/** A destination's shared-transition scopes (what ComposeRouteRegistrar passes the decoder settings screen). */
typealias ScreenLayout = app.ui.animation.AnimationContext

/**
 * PlayerComposables' track lists are the music library's (TrackListRoute is the music TrackList route's
 * screen: folder/album/artist, favourites, play in background): their tracks are the music TrackInfo.
 */
typealias Track = TrackInfo

/** The track list's state: the tracks, which one plays and where (ms), and whether it has loaded. */
data class TrackListUiState(
    val tracks: List<Track> = emptyList(),
    val playingIndex: Int = -1,
    val currentPosition: Long = 0L,
    val isLoaded: Boolean = false,
)

/** The audio sample card's waveform: one amplitude (0..1) per bar. */
data class AudioSampleUiState(val samples: FloatArray = FloatArray(0))

/** A settings page: a top bar with its title and a back button over a scrolling column of rows. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(
    title: String,
    layout: ScreenLayout,
    onBack: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        TopAppBar(
            title = { Text(text = title) },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
        Column(modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState())) {
            content()
        }
    }
}

/**
 * The gallery top bar's sort button: a menu of the sort types (name, date, size: the strings and the order of
 * the gallery's sort sheet) and, for a type other than Default, the two directions. Choices go through the
 * sheet's GallerySortAction. The direction rows are labelled with arrows (their strings are not in the tree:
 * guess).
 */
@Composable
fun GallerySortMenu(sort: GallerySort, onSortChange: (GallerySort) -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    IconButton(onClick = { expanded = true }) {
        Icon(imageVector = Icons.Default.MoreVert, contentDescription = stringResource(2131952385))
    }
    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
        val options = listOf(
            Triple(2131952379, GallerySortType.Name, 0),
            Triple(2131952376, GallerySortType.LastModified, 1),
            Triple(2131952382, GallerySortType.Size, 2),
        )
        for ((label, type, branch) in options) {
            SortMenuItem(stringResource(label), sort.type == type) {
                expanded = false
                GallerySortAction(onSortChange, sort, branch).invoke()
            }
        }
        if (sort.type != GallerySortType.Default) {
            HorizontalDivider()
            SortMenuItem("\u2191", !sort.toLess) {
                expanded = false
                GallerySortAction(onSortChange, sort, 3).invoke()
            }
            SortMenuItem("\u2193", sort.toLess) {
                expanded = false
                GallerySortAction(onSortChange, sort, 4).invoke()
            }
        }
    }
}

@Composable
private fun SortMenuItem(label: String, selected: Boolean, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text = label) },
        onClick = onClick,
        trailingIcon = {
            if (selected) Icon(imageVector = Icons.Default.Check, contentDescription = null, tint = AppColors.accent)
        },
    )
}

/**
 * The allowed-formats dialog: its title, the "only these formats" switch (exclusive), one checkbox row per
 * supported format in a list of the given height, and cancel/confirm buttons; confirm hands on the switch and
 * the checked formats in their listed order.
 */
@Composable
fun FormatSupportDialogContent(
    title: String,
    height: Dp,
    onDismiss: () -> Unit,
    exclusive: MutableState<Boolean>,
    supportedFormats: List<String>,
    formatStates: Map<String, MutableState<Boolean>>,
    onConfirm: (Boolean, List<String>) -> Unit,
) {
    Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surface) {
        Column(modifier = Modifier.padding(vertical = AppTheme.spacing.medium)) {
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = AppTheme.spacing.large),
                style = MaterialTheme.typography.titleMedium,
            )
            PlayerComposables.ToggleRow(title, exclusive.value) { exclusive.value = it }
            LazyColumn(modifier = Modifier.fillMaxWidth().height(height)) {
                itemsIndexed(supportedFormats) { _, format ->
                    val state = formatStates[format]
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(enabled = state != null) { state?.let { it.value = !it.value } }
                            .padding(horizontal = AppTheme.spacing.large),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Checkbox(checked = state?.value == true, onCheckedChange = { checked -> state?.value = checked })
                        Text(text = format, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
            PlayerComposables.DialogButtons(
                onCancel = onDismiss,
                onConfirm = {
                    onConfirm(exclusive.value, supportedFormats.filter { formatStates[it]?.value == true })
                },
            )
        }
    }
}

/**
 * The fading overlay's night sky: twinkling stars (PlayerComposables.TwinklingStar) at random places, each
 * starting a little later than the one before. Count, sizes and spread are guesses.
 */
@Composable
fun StarrySky(modifier: Modifier, delayMillis: Int, durationMillis: Int) {
    BoxWithConstraints(modifier = modifier) {
        val width = maxWidth
        val height = maxHeight
        val stars = remember {
            List(24) { Triple(Random.nextFloat(), Random.nextFloat(), 6 + Random.nextInt(10)) }
        }
        stars.forEachIndexed { index, (x, y, size) ->
            PlayerComposables.TwinklingStar(
                Modifier.offset(width * x, height * y),
                size.dp,
                delayMillis * (index % 6),
                durationMillis,
                Color.White,
            )
        }
    }
}

/** The box in front of a selectable media row: the item's file extension (guess: the name's suffix). */
@Composable
fun MediaItemIcon(item: SelectableMedia, style: TextStyle) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(
            text = item.name.substringAfterLast('.', "").take(4).uppercase(),
            color = MaterialTheme.colorScheme.primary,
            maxLines = 1,
            style = style,
        )
    }
}

/**
 * The track list's rows: one per track (title and artist), the playing one in the accent colour, the
 * highlighted or focused one on the surface colour; a tap plays, the options button opens the options and the
 * star marks a favourite when that callback is given. onMove is handed the row's index and the next one's
 * (nothing in the tree shows the drag that calls it: not offered). onEndReached runs when the last row shows.
 */
fun LazyListScope.trackItems(
    playingIndex: Int,
    currentPosition: Long,
    onEndReached: () -> Unit,
    tracks: List<Track>,
    onMove: ((Int, Int) -> Unit)?,
    selectedTracks: List<Track>,
    focusRequesters: List<FocusRequester>,
    onItemClick: (Track) -> Unit,
    highlightedIndex: Int?,
    onOptions: (Track) -> Unit,
    onFavoriteClick: ((Track) -> Unit)?,
    focusedIndex: MutableIntState,
) {
    itemsIndexed(tracks) { index, track ->
        if (index == tracks.lastIndex) {
            androidx.compose.runtime.LaunchedEffect(tracks.size) { onEndReached() }
        }
        val highlighted = index == highlightedIndex || index == focusedIndex.intValue || track in selectedTracks
        TrackRow(
            track = track,
            playing = index == playingIndex,
            highlighted = highlighted,
            modifier = Modifier
                .focusRequester(focusRequesters.getOrElse(index) { FocusRequester() })
                .onFocusChanged { if (it.isFocused) focusedIndex.intValue = index },
            onClick = { onItemClick(track) },
            onOptions = { onOptions(track) },
            onFavoriteClick = onFavoriteClick?.let { { it(track) } },
        )
    }
}

@Composable
private fun TrackRow(
    track: Track,
    playing: Boolean,
    highlighted: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onOptions: () -> Unit,
    onFavoriteClick: (() -> Unit)?,
    onLongClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(if (highlighted) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
            .combinedClickable(onClick = onClick, onLongClick = onLongClick)
            .padding(start = AppTheme.spacing.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f).padding(vertical = AppTheme.spacing.small)) {
            Text(
                text = track.title,
                color = if (playing) AppColors.accent else MaterialTheme.colorScheme.onPrimary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                text = track.artist ?: "",
                color = AppColors.textSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (onFavoriteClick != null) {
            IconButton(onClick = onFavoriteClick) { Icon(imageVector = Icons.Default.Star, contentDescription = null) }
        }
        IconButton(onClick = onOptions) { Icon(imageVector = Icons.Default.MoreVert, contentDescription = null) }
    }
}

/**
 * The track list in a grid (wide screens): the same rows as [trackItems] in adaptive columns; a long press
 * plays the track in the background.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TrackGrid(
    modifier: Modifier,
    tracks: List<Track>,
    onItemClick: (Track) -> Unit,
    onOptions: (Track) -> Unit,
    onPlayInBackground: (Track) -> Unit,
    playingIndex: Int,
    currentPosition: Long,
) {
    LazyVerticalGrid(columns = GridCells.Adaptive(280.dp), modifier = modifier.fillMaxSize()) {
        itemsIndexed(tracks) { index, track ->
            TrackRow(
                track = track,
                playing = index == playingIndex,
                highlighted = false,
                modifier = Modifier,
                onClick = { onItemClick(track) },
                onOptions = { onOptions(track) },
                onFavoriteClick = null,
                onLongClick = { onPlayInBackground(track) },
            )
        }
    }
}

/**
 * The empty track list's picture: the one vector drawable PlayerComposables loads through its own vector
 * reader (rememberVectorResource, the optimiser's copy of vectorResource for that id).
 */
@Composable
fun EmptyStateImage(modifier: Modifier) {
    androidx.compose.foundation.Image(
        imageVector = PlayerComposables.rememberVectorResource(),
        contentDescription = null,
        modifier = modifier,
    )
}

/**
 * The screen side of the music track list's view model (TrackListRoute): the state it shows. The view model
 * that fills it (the music library's track list, gallery.TrackListViewModel, which app.solradex.GalleryViewModel
 * extends) is absent from the tree; it is to extend this.
 */
abstract class TrackListViewModel : androidx.lifecycle.ViewModel() {
    abstract val uiState: kotlinx.coroutines.flow.StateFlow<TrackListUiState>
}

/**
 * A colour choice of PlayerComposables.ColorSelectionMenu. The tree keeps neither the menu's caller nor its
 * list: the entries are a guess (plain text colours a player offers: white, yellow, green, cyan, red, black).
 */
enum class ColorOption(val color: Color) {
    White(Color.White),
    Yellow(Color.Yellow),
    Green(Color.Green),
    Cyan(Color.Cyan),
    Red(Color.Red),
    Black(Color.Black),
}

/** The colour menu's rows: a swatch per [ColorOption], the selected one checked; a pick updates and reports it. */
@Composable
fun ColorOptions(selected: MutableState<ColorOption>, onChanged: (ColorOption) -> Unit) {
    for (option in ColorOption.entries) {
        DropdownMenuItem(
            text = { Text(text = option.name) },
            onClick = {
                selected.value = option
                onChanged(option)
            },
            leadingIcon = {
                Box(
                    modifier = Modifier
                        .size(20.dp)
                        .background(option.color, MaterialTheme.shapes.small)
                )
            },
            trailingIcon = {
                if (selected.value == option) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null, tint = AppColors.accent)
                }
            },
        )
    }
}
