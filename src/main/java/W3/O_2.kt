package W3

/**
 * The optimiser put one app lambda class among the drag-drop library's names (W3, not served): `W3.O_2(padding,
 * shown, creationMode, onApplyFilter, onUpdateFilter, onDismiss, onDialogClosed, onPauseVideo, 1)` in
 * i3.PlayerContent.showAnimatedContent is app.slider.AnimatedItemContent kind 1, the filter panel's AnimatedVisibility
 * content (PlayerFilterUi.FilterScreen over those values): same constructor shape and kind. Its kind 0 (the reorder
 * item over the library's ReorderItemScope) is in build/pending.
 */
typealias O_2 = app.slider.AnimatedItemContent
