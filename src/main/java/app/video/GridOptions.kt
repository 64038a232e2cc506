package app.video

import options.VideoItemOptions

/** app.compose.UiLambda's name for the video cell options (options.VideoItemOptions, which its ItemLambda reads). */
class GridOptions(showDuration: Boolean = true, showBadge: Boolean = true, titleLines: Int = 2) :
    VideoItemOptions(showDuration, showBadge, titleLines)
