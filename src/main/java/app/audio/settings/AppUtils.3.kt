package app.audio.settings

import actions.ActionRunnerHolder
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.gallery.ui2.MediaTrackCard
import coil.ImageLoader
import colors.AccentColor
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.rz.night.player.R
import app.model.player.MediaTrack
import components.ScreenComponent
import effects.LifecycleObserverEffect
import feature.gallery.ui.videos.GalleryViewModel
import feature.gallery.ui.videos.UiState
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lists.VideoList
import navigation.NavigationActions
import options.MediaSheet
import pages.PageOpenedEffect
import player.PlayerBackHandler
import sheet.VideoSheetState
import app.player.actions.AppTheme
import thumbnails.MediaTrackItem
import app.gallery.ui2.TrackThumbnail
import app.compose.widgets.ComposeUtils
import videolist.GalleryPlayerViewModel

abstract class AppUtils : ScreenComponent {

   companion object {

    @JvmStatic
    @Composable
    fun VideoGalleryScreen(
        viewModel: GalleryViewModel,
        navigation: NavigationActions,
        onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
        onBack: () -> Unit,
        onTrackClick: (MediaTrack) -> Unit,
        onClose: () -> Unit,
        imageLoader: ImageLoader
    ) {
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()
        val playerState by viewModel.uiStateReadOnly.collectAsStateWithLifecycle()
        // Hidden is the initial value until the event flow emits, so no sheet shows on first
        // composition.
        val mediaSheetState by viewModel.eventFlow.collectAsStateWithLifecycle(VideoSheetState.Hidden)
        val menuState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        val context = LocalContext.current

        when (val state = uiState) {
            // Nothing is drawn while loading; the sheet, lifecycle observer and page effect below
            // are still composed in every state.
            UiState.Loading -> { }
            is UiState.Content -> {
                // The factory runs once per view instance, so the PlayerView is created and bound
                // to the view model only when the Content state first enters composition, not on
                // every recomposition.
                AndroidView(
                    factory = {
                        PlayerView(context).apply {
                            // Controls are hidden because this view only hosts rendering; playback
                            // is driven through the view model callbacks.
                            useController = false
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                            viewModel.bindPlayerView(this)
                        }
                    }
                )

                // String resources are read here in composition because the snackbar lambda runs
                // in a coroutine where stringResource cannot be called.
                val closeDialogTitle = stringResource(R.string.common_close)
                val closeDialogMessage = stringResource(R.string.gallery_close_dialog_message)
                ScaffoldScreen(
                    content = state,
                    playerState = playerState,
                    menuState = menuState,
                    navigation = navigation,
                    onToggleView = viewModel::toggleLayoutMode,
                    onToggleSort = viewModel::toggleSort,
                    onClose = onClose,
                    onPlay = onPlay,
                    onOpenOptions = viewModel::openVideoOptions,
                    onCloseAppDialog = {
                        scope.launch {
                            // showSnackbar suspends until the snackbar is dismissed or its action
                            // is tapped, so the player closes only after an explicit tap on the
                            // close label, never on timeout or swipe.
                            val result = menuState.showSnackbar(
                                message = closeDialogMessage,
                                actionLabel = closeDialogTitle
                            )
                            if (result == SnackbarResult.ActionPerformed) {
                                viewModel.closePlayer()
                            }
                        }
                    },
                    onClosePlayer = viewModel::closePlayer,
                    onTrackClick = onTrackClick,
                    onTogglePlayerPlayPause = viewModel::togglePlayPause,
                    onWidgetPlaylistItemClick = viewModel::onWidgetPlaylistItemClick,
                    onToggleWidgetPlaylist = viewModel::toggleWidgetPlaylist,
                    imageLoader = imageLoader
                )
            }
        }

        // The back handler exists only while the playlist is open, so back presses close the
        // player first and otherwise fall through to normal navigation.
        if (playerState.isPlaylistOpened) {
            PlayerBackHandler(false) {
                viewModel.closePlayer()
            }
        }

        // The sheet is composed outside the state switch so options can stay open regardless of
        // the loading state.
        MediaSheet(
            state = mediaSheetState,
            onVideoAction = viewModel::onVideoAction,
            onM3uAction = viewModel::onM3uAction,
            onConfirmRemoveVideo = viewModel::confirmRemoveVideo,
            onRemoveVideo = viewModel::removeVideo,
            onConfirmRenameVideo = viewModel::confirmRenameVideo,
            onRenameVideo = viewModel::renameVideo,
            onDismiss = viewModel::disposeEvent,
            onPinSetup = viewModel::onPinSetup,
            onPlay = onPlay,
            onRate = viewModel::onRate,
            onRateLater = viewModel::onRateLater,
            onBack = onBack
        )

        LifecycleObserverEffect(
            onPause = viewModel::notifyLifecyclePaused,
            onResume = viewModel::notifyLifecycleResumed
        )

        PageOpenedEffect(onPageOpened = viewModel::onPageOpened)
    }

    @JvmStatic
    @Composable
    fun VideoContent(
        modifier: Modifier,
        content: UiState.Content,
        isGrid: Boolean,
        onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
        onOpenOptions: (MediaTrack) -> Unit,
        navigation: ActionRunnerHolder,
        imageLoader: ImageLoader
    ) {
        // An empty track list shows the empty state instead of an empty list, with navigation
        // passed so it can offer actions.
        if(content.tracks.isEmpty()){
            showEmptyState(navigation)
        } else {
            VideoList(
                modifier = modifier,
                videos = content.tracks,
                isGrid = isGrid,
                onPlay = onPlay,
                onOpenOptions = onOpenOptions,
                imageLoader = imageLoader
            )
        }
    }

    @JvmStatic
    @Composable
    fun VideoListRoute(
        modifier: Modifier,
        onPlay: (MediaTrack, List<MediaTrack>) -> Unit,
        onBack: () -> Unit,
        isGrid: Boolean,
        navigation: ActionRunnerHolder,
        imageLoader: ImageLoader
    ) {
        // The view model is scoped by Hilt to the current navigation entry, so it survives
        // recomposition and is shared by everything on this destination.
        val viewModel: GalleryPlayerViewModel = hiltViewModel()

        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        val mediaSheetState by viewModel.eventFlow.collectAsStateWithLifecycle(VideoSheetState.Hidden)

        val context = LocalContext.current

        when (val state = uiState) {
            UiState.Loading -> { }
            is UiState.Content -> {
                AndroidView(
                    factory = {
                        PlayerView(context).apply {
                            useController = false
                            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                            viewModel.bindPlayerView(this)
                        }
                    }
                )

                VideoContent(
                    modifier = modifier,
                    content = state,
                    isGrid = isGrid,
                    onPlay = onPlay,
                    onOpenOptions = viewModel::openVideoOptions,
                    navigation = navigation,
                    imageLoader = imageLoader
                )
            }
        }

        // Rating callbacks are no-ops in this route, so rating prompts from the sheet do nothing
        // here.
        MediaSheet(
            state = mediaSheetState,
            onVideoAction = viewModel::onVideoAction,
            onM3uAction = viewModel::onM3uAction,
            onConfirmRemoveVideo = viewModel::confirmRemoveVideo,
            onRemoveVideo = viewModel::removeVideo,
            onConfirmRenameVideo = viewModel::confirmRenameVideo,
            onRenameVideo = viewModel::renameVideo,
            onDismiss = viewModel::disposeEvent,
            onPinSetup = viewModel::onPinSetup,
            onPlay = onPlay,
            onRate = { _, _ -> },
            onRateLater = { },
            onBack = onBack
        )

        // Pause and resume are forwarded so the view model can react to the host lifecycle; this
        // route has no page opened effect, unlike the gallery screen.
        LifecycleObserverEffect(
            onPause = viewModel::notifyLifecyclePaused,
            onResume = viewModel::notifyLifecycleResumed
        )
    }

    @JvmStatic
    @Composable
    fun LottieWaveLoader(size: Dp){
        // The composition is loaded asynchronously from app assets and is null until ready, during
        // which LottieAnimation draws nothing.
        val composition by rememberLottieComposition(LottieCompositionSpec.Asset("lottie_wave.json"))
        // IterateForever keeps the progress looping for as long as the loader stays in
        // composition.
        val progress by animateLottieCompositionAsState(
            composition = composition,
            speed = 1f,
            iterations = LottieConstants.IterateForever
        )

        LottieAnimation(
            composition = composition,
            progress = { progress },
            modifier = Modifier.size(size)
        )
    }

    @JvmStatic
    @Composable
    fun VideoListItem(
        item: MediaTrack,
        isPlaying: Boolean,
        isCurrent: Boolean,
        isFocused: Boolean,
        imageLoader: ImageLoader,
        onClick: (MediaTrack) -> Unit
    ) {
        val isAudio = item.isAudio

        val thumbnailSize = AppTheme.sizes.thumbnail
        val itemHeight = AppTheme.sizes.listItem

        val focusRequester = remember { FocusRequester() }

        // Keyed on isPlaying, so the effect restarts whenever playback state flips; only the
        // transition to playing asks for focus.
        LaunchedEffect(isPlaying) {
            if (isPlaying) {
                // Waiting 100 ms gives the row a frame to be laid out and attached before focus is
                // requested.
                delay(100)
                try {
                    focusRequester.requestFocus()
                } catch (e: Exception) {
                    // the requester may not be attached yet
                }
            }
        }

        // The playing row gets a 15% accent tint; other rows keep a transparent background.
        val backgroundColor = if (isPlaying) AccentColor.copy(alpha = 0.15f) else Color.Transparent

        val borderColor = if (isPlaying) AccentColor else MaterialTheme.colorScheme.primary

        Row(
            modifier = Modifier
                .focusRequester(focusRequester)
                .focusProperties {
                    // Only the current or already focused row may take focus, so directional
                    // navigation skips the other rows and the focus request above has no effect on
                    // a row that is neither.
                    canFocus = isCurrent || isFocused
                }
                .clickable { onClick(item) }
                .fillMaxWidth()
                .height(itemHeight)
                .background(backgroundColor)
                .padding(horizontal = AppTheme.spacing.large),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val shape = MaterialTheme.shapes.small
            // audio thumbnails are square, video thumbnails are wider
            val thumbnailWidth = if (isAudio) thumbnailSize else thumbnailSize / 0.67f
            Box(
                modifier = Modifier
                    .height(thumbnailSize)
                    .width(thumbnailWidth)
                    .clip(shape)
                    .border(0.5.dp, borderColor, shape)
            ) {
                // Audio items use the artwork thumbnail, playlists show a card with the track
                // count of the master playlist, and everything else uses the compact video
                // thumbnail.
                if (isAudio) TrackThumbnail(modifier = Modifier, item = item, imageLoader = imageLoader)
                else if (item.isM3u) MediaTrackCard(item.masterM3uTrackCount, shape = shape)
                else MediaTrackItem(
                    item = item,
                    imageLoader = imageLoader,
                    shape = shape,
                    isCompact = true
                )
            }

            // Weight lets the text column take the remaining width after the thumbnail, so long
            // titles ellipsize on one line rather than pushing the row.
            Column(modifier = Modifier.weight(1.0f)) {
                Text(
                    text = item.title,
                    modifier = Modifier.padding(start = AppTheme.spacing.medium, end = AppTheme.spacing.small),
                    color = MaterialTheme.colorScheme.onPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )

                // Clip is applied before padding, so the rounded shape covers the padded area
                // rather than only the text.
                Text(
                    text = ComposeUtils.formatTrackDuration(item.duration),
                    modifier = Modifier
                        .clip(MaterialTheme.shapes.small)
                        .padding(horizontal = AppTheme.spacing.medium)
                        .padding(bottom = AppTheme.spacing.small),
                    color = MaterialTheme.colorScheme.outline,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
   }
}
