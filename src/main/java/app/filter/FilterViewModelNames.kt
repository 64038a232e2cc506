package app.filter

/** The filter sheet's state (selected filter, filter list). */
val FilterViewModel.filterUiState get() = state
