package app.display

import options.VideoItemOptions

/** app.gallery.viewmodel.FolderListContent's name for the video cell options (options.VideoItemOptions, which its ItemLambda reads). */
class DisplayOptions(showDuration: Boolean = true, showBadge: Boolean = true, titleLines: Int = 2) :
    VideoItemOptions(showDuration, showBadge, titleLines)
