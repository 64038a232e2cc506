package sheet

/** AppUtils' name of the video list's sheet state (its Hidden start value): feature.gallery.ui.videos.VideoDialogState. */
typealias VideoSheetState = feature.gallery.ui.videos.VideoDialogState
