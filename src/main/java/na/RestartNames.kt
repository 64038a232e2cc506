package na

/*
 * The optimiser's names of i3.PlayerContent's restart lambdas: each is the first-commit class whose
 * invoke replays that composable (ScreenContentWrapper kind 2 -> showEventContent, SubtitleMenuContent ->
 * showSelectionList, PlayerOverlayContent -> showPlayerContent, FilterPanelContent -> showAnimatedContent,
 * EventContent -> handleUiState). Listed in excluded.txt until those classes build.
 */
typealias p_2 = app.playback2.ScreenContentWrapper
typealias i_2 = app.playback2.SubtitleMenuContent
typealias g_2 = app.playback2.PlayerOverlayContent
typealias f_2 = app.playback2.FilterPanelContent
typealias j_2 = app.playback2.EventContent
