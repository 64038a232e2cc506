package app.compose.helpers

import app.fensanex.FensaNexViewModel
import kotlinx.coroutines.flow.StateFlow

/** The recent-videos section reads FensaNexViewModel's read-only state flow as uiState. */
val FensaNexViewModel.uiState: StateFlow<*>
    get() = readOnlyState
