package app.ui.player

/*
 * The state and actions of PlayerComposables' media selection sheet (SelectionScreenContent /
 * TrackSelectionContent / SelectionBottomSheet), read off those screens. The view model that fills the
 * state is absent.
 */

/** One entry of the selection list (also the folder shown in its header): the screens read only its name. */
interface SelectableMedia {
    val name: String
}

/**
 * items are listed; initialSelection is checked again each time it changes; an empty state shows the empty
 * view, a load with showProgress the progress indicator.
 */
data class SelectionUiState(
    val folder: SelectableMedia,
    val items: List<SelectableMedia>,
    val initialSelection: List<SelectableMedia>,
    val isEmpty: Boolean,
    val isLoading: Boolean,
    val showProgress: Boolean,
)

/** What the selection sheet asks its owner to do. */
sealed interface SelectionAction {
    /** The header's apply button: the checked entries. */
    data class Apply(val items: List<SelectableMedia>) : SelectionAction

    /** A tap on a row (not on its checkbox). */
    data class Open(val item: SelectableMedia) : SelectionAction

    data object SortByName : SelectionAction

    data object SortByDate : SelectionAction

    /** The bottom bar's check button, with the state it was shown for. */
    data class Confirm(val state: SelectionUiState) : SelectionAction
}
