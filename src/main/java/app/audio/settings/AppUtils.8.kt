package app.audio.settings

import app.player.dispatch.ActionRunner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import callbacks.Callback
import coil.ImageLoader
import com.rz.night.player.R
import com.rz.night.player.domain.entity.media.EqualizerProfile
import com.rz.night.player.domain.entity.media.PresetType
import com.rz.night.player.domain.entity.player.MediaTrack
import components.AppIcon
import dimens.AppDimens
import effects.LifecyclePauseResumeEffect
import playlist.PlaylistEventsState
import playlist.PlaylistSheet
import app.media.ui.PlaylistUiState
import playlist.PlaylistView
import app.media.ui.PlaylistViewModel
import sheet.SheetHolder
import theme.AccentColor
import theme.HighlightColor
import theme.OutlineColor

abstract class AppUtils : Callback {

    companion object {

        /**
         * Section with icon and title UI.
         */
        @JvmStatic
        @Composable
        fun TitledSection(
            modifier: Modifier,
            icon: Int,
            title : String,
            onClick : () -> Unit,
            showChevron : Boolean = false,
            chevronRotation : Float =0f
        ) {
            // The clickable is applied before the padding, so the horizontal padding is inside the
            // touch target.
            Column (
                modifier = modifier.clickable { onClick() }
                    .padding(horizontal = AppDimens.current.spacing),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The icon has its own empty click handler, so clicks on the whole column go to
                // onClick. chevronRotation rotates the icon even when showChevron is false.
                AppIcon (
                    Modifier.size(AppDimens.icons.size),
                    icon,
                    MaterialTheme.colorScheme.onSurface,
                    {},
                    rotation = chevronRotation,
                )

                // showChevron only changes the title style here; it does not decide whether the
                // icon is shown.
                Text(
                    text = title,
                    style = if (showChevron) MaterialTheme.typography.bodyLarge
                            else MaterialTheme.typography.bodyMedium
                )

                Spacer(Modifier.height(8.dp))
            }
        }

        @JvmStatic
        @Composable
        fun MaterialThemeWrapper (content: @Composable () -> Unit) {
            content()
        }

        @JvmStatic
        @Composable
        fun PlaylistContent(
            state: PlaylistUiState,
            sheetHolder: SheetHolder,
            onReordered: (it: List<MediaTrack>) -> Unit,
            onRemoved: (it: MediaTrack) -> Unit,
            onClearPlaylist: () -> Unit,
            onShuffle: () -> Unit,
            onCast: () -> Unit,
            onPlay: (it: MediaTrack) -> Unit,
            imageLoader: ImageLoader
        ) {
            // This scope follows the composition and is handed to the sheet, so work launched
            // there is cancelled when this content leaves the tree.
            val coroutineScope = rememberCoroutineScope()

            // All three requesters are remembered so the same instances survive recomposition.
            // focusRequester is the one targeted when the sheet opens.
            val focusRequester = remember { FocusRequester() }
            val headerFocusRequester = remember { FocusRequester() }
            val listFocusRequester = remember { FocusRequester() }

            val bottomSheetState = sheetHolder.bottomSheetState

            // True only for a Loaded state with at least one track; any other state, or an empty
            // list, counts as no tracks.
            val hasPlaylistTracks =
                (state as? PlaylistUiState.Loaded)?.tracks?.isNotEmpty() == true

            // Keyed on isCollapsed, so the request runs only when that flag changes.
            // hasPlaylistTracks is read from the current composition, so tracks that load while
            // the sheet is already open do not move focus.
            LaunchedEffect(bottomSheetState.isCollapsed) {
                // Move focus into the playlist once the sheet opens with tracks in it
                if (bottomSheetState.isCollapsed == false && hasPlaylistTracks) {
                    focusRequester.requestFocus()
                }
            }

            Surface(modifier = Modifier.fillMaxSize()) {
                PlaylistSheet(
                    headerFocusRequester = headerFocusRequester,
                    listFocusRequester = listFocusRequester,
                    state = state,
                    sheetHolder = sheetHolder,
                    onCast = onCast,
                    onClearPlaylist = onClearPlaylist,
                    onShuffle = onShuffle,
                    focusRequester = focusRequester,
                    imageLoader = imageLoader,
                    onPlay = onPlay,
                    onReordered = onReordered,
                    onRemoved = onRemoved,
                    hasTracks = hasPlaylistTracks,
                    sheetState = bottomSheetState,
                    coroutineScope = coroutineScope
                )
            }
        }

        @JvmStatic
        @Composable
        fun PlaylistScreen(sheetHolder: SheetHolder, imageLoader: ImageLoader, onNavigateUp: ActionRunner) {
            val viewModel: PlaylistViewModel = hiltViewModel()
            val context = LocalContext.current

            val uiState by viewModel.uiState
                .collectAsState()

            // Starts as None until the view model's events flow emits, so nothing is rendered for
            // events at first.
            val events = viewModel.playlistEvents
                .collectAsState(initial = PlaylistEventsState.None)

            Box(
                modifier = Modifier,
                contentAlignment = Alignment.TopStart
            ) {
                // The AndroidView is created once by its factory with the current context and view
                // model. The composable playlist content is drawn on top of it in the same
                // top-start Box.
                AndroidView (
                    factory = { PlaylistView(context, viewModel) }
                )

                PlaylistContent(
                    state = uiState,
                    sheetHolder = sheetHolder,
                    onReordered = viewModel::reorderPlaylist,
                    onRemoved = viewModel::remove,
                    onClearPlaylist = viewModel::confirmClearPlaylist,
                    onShuffle = viewModel::shuffle,
                    onCast = viewModel::cast,
                    onPlay = viewModel::prepareAndPlay,
                    imageLoader = imageLoader
                )
            }

            // This is rendered after the Box, outside it. Dismissing the dialog calls
            // clearPlaylist, while the clear button only calls confirmClearPlaylist, so the
            // playlist is cleared through this dialog path.
            events.value.RenderState (
                onDialogDismissed = viewModel::clearPlaylist,
                onAction = viewModel::disposeEvent,
                onNavigateUp = onNavigateUp
            )

            // Forwards pause and resume of the hosting lifecycle to the view model.
            LifecyclePauseResumeEffect(viewModel::notifyLifecyclePaused, viewModel::notifyLifecycleResumed)

            val bottomSheetState = sheetHolder.bottomSheetState
            val isCompact = !AppDimens.isLargeScreen()
            // Keyed on isHidden, so this runs on each hidden/visible change; the view model is
            // notified only when the sheet becomes hidden on a non-large screen.
            LaunchedEffect(bottomSheetState.isHidden) {
                // Only compact layouts show the playlist in the bottom sheet
                if (bottomSheetState.isHidden == true && isCompact) {
                    viewModel.notifyPlaylistShown()
                }
            }
        }

        @JvmStatic
        @Composable
        fun EqualizerProfileItem (
            profile: EqualizerProfile, isSelected: Boolean, onSelected: () -> Unit
        ) {
            val shape = RoundedCornerShape(20.dp)
            val interactionSource = remember { MutableInteractionSource() }
            val hovered by interactionSource.collectIsHoveredAsState()

            // Modifier order matters: clip comes first so both backgrounds are cut to the rounded
            // shape, and the hover background is drawn after the border, so it paints over the
            // border and the selected fill.
            Box(
                Modifier
                    .clip(shape)
                    .background(
                        color = if (isSelected) AccentColor else Color.Transparent,
                    )
                    .border(
                        width = 1.dp,
                        color = if (isSelected) AccentColor else OutlineColor,
                        shape = shape,
                    )
                    .background(
                        color = if (hovered) HighlightColor else Color.Transparent,
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = { onSelected() },
                    )
                    .padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                // A custom profile shows its own name. Only when that name is blank does it fall
                // back to the generic custom label.
                val text = when (profile.presetType) {
                    PresetType.CUSTOM -> {
                        val title = profile.name
                        if (title.isBlank()) stringResource(R.string.custom)
                        else title
                    }
                    // Audio profiles for different types of music and situations
                    PresetType.FLAT -> stringResource(R.string.flat)
                    PresetType.ACOUSTIC -> stringResource(R.string.acoustic)
                    PresetType.DANCE -> stringResource(R.string.dance)
                    PresetType.ELECTRONIC -> stringResource(R.string.electronic)
                    PresetType.HIP_HOP -> stringResource(R.string.hip_hop)
                    PresetType.JAZZ -> stringResource(R.string.jazz)
                    PresetType.ROCK -> stringResource(R.string.rock)
                    PresetType.INDUSTRIAL -> stringResource(R.string.industrial)
                }

                // Selected items sit on the accent fill, so their text switches to black and bold.
                // Unselected items use white text on a transparent background.
                Text(
                    color = if (isSelected) Color.Black else Color.White,
                    text = text,
                    fontWeight = if (isSelected) FontWeight.Bold
                    else FontWeight.Normal,
                    style = MaterialTheme.typography.labelLarge,
                )
            }
        }
    }

    /**
     * Lifecycle callbacks from Callback are deliberately left empty.
     */
    override fun onStart() {}

    override fun onStop() {}
}
