/*
 * Defines the dialog's two pages as an enum and gives that enum a second name.
 */
package app.subtitles3

/**
 * The subtitle search dialog's two pages (absent class, named by [SubtitleDialogUiState.screenState]):
 * the search form first (ordinal 0: ScreenLambda shows the form with its body), then the results
 * (ordinal 1: the list under a header). SubtitleSearchViewModel opens on SEARCH_FORM and moves to
 * SEARCH_RESULTS after a successful search.
 */
enum class SubtitleScreenState {
    /**
     * Reordering the entries changes their ordinals, and the ordinals decide which page is shown.
     */
    SEARCH_FORM,
    SEARCH_RESULTS,
}

/** SubtitleSearchViewModel's name for the page. */
typealias DialogState = SubtitleScreenState
