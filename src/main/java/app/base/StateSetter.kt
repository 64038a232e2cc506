package app.base

import androidx.compose.runtime.MutableState

/** A remembered setter (optimiser-merged lambda class, tag 20 here): writes each value it is given into [state]. */
@Suppress("UNUSED_PARAMETER")
fun StateSetter(state: MutableState<Boolean>, tag: Int): (Boolean) -> Unit = { value -> state.value = value }
