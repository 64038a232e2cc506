package videos

/**
 * ComposeHelpers.GalleryContent's name of compose.ui's FocusRequester: its two "sections" are handed on to
 * app.videos.ui.VideoListContent2's two focus-requester parameters (the recent row and the video list).
 */
typealias VideoSection = androidx.compose.ui.focus.FocusRequester
