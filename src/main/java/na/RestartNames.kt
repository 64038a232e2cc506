/*
 * Gives playback classes short aliases; a typealias exists only at compile time, so each name is
 * exactly its target type, adds nothing at run time, and can call the target's constructor, e.g.
 * h_2(...) builds a CommandEmitter.
 */
package na

/*
 * The optimiser's package na is app.playback2: the names i3.PlayerContent uses for its classes.
 * Restart lambdas, each the class whose invoke replays that composable: ScreenContentWrapper kind 2 ->
 * showEventContent, SubtitleMenuContent -> showSelectionList, PlayerOverlayContent -> showPlayerContent,
 * FilterPanelContent -> showAnimatedContent, EventContent -> handleUiState.
 * Content and callbacks: AnimatedVisibilityContent2 (the seek preview), AnimatedPanelContent (the bottom
 * bar), KeyEventFilter (the key handler), CommandEmitter (fixed commands; kind 1 sends true, as
 * onDisposeUiEvent(Z) takes), CommandDispatchAction (a panel command, then handleBack).
 * Listed in excluded.txt until those classes build.
 */
typealias p_2 = app.playback2.ScreenContentWrapper
/**
 * Each alias stands alone, so renaming a target class means changing only its own line here for
 * code that uses the alias.
 */
typealias i_2 = app.playback2.SubtitleMenuContent
typealias g_2 = app.playback2.PlayerOverlayContent
typealias f_2 = app.playback2.FilterPanelContent
typealias j_2 = app.playback2.EventContent
typealias l_2 = app.playback2.AnimatedVisibilityContent2
typealias m_2 = app.playback2.AnimatedPanelContent
typealias n_2 = app.playback2.KeyEventFilter
typealias h_2 = app.playback2.CommandEmitter
typealias e_2 = app.playback2.CommandDispatchAction
