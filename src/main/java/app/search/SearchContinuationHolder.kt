package app.search

import androidx.compose.runtime.snapshots.SnapshotStateList

/**
 * ComposeScreenLambda's name of compose.runtime's SnapshotStateList: its kind 4 hands it to
 * PlaylistItemsContent kind 0 as the set of checked tracks.
 */
typealias SearchContinuationHolder = SnapshotStateList<Any?>
