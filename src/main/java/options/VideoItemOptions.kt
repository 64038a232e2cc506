package options

/**
 * How a video grid cell (tracks.TrackMapper.videoItem) is drawn: whether the thumbnail shows the duration badge
 * and the HDR badge, and how many lines the title takes. The lists pass it under three names (this one,
 * app.video.GridOptions and app.display.DisplayOptions: the same options); the screens that build it are not in
 * the tree, so the defaults are the plain cell.
 */
open class VideoItemOptions(
    @JvmField val showDuration: Boolean = true,
    @JvmField val showBadge: Boolean = true,
    @JvmField val titleLines: Int = 2,
)
