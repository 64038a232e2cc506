@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.audio.settings

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue

/*
 * material 1's BottomSheetState reads of AppUtils' playlist sheet, on material3's SheetState (material 1 is not
 * served): collapsed = resting at the partially expanded (peek) anchor; the anchor positions and the current offset
 * come from the sheet's anchored-draggable state (internal to material3: read here only).
 */

/** material 1's isCollapsed: the sheet rests at its partially expanded (peek) anchor. */
val SheetState.isCollapsed: Boolean get() = currentValue == SheetValue.PartiallyExpanded

/** material 1's isHidden: the sheet rests hidden. */
val SheetState.isHidden: Boolean get() = currentValue == SheetValue.Hidden

/** Offset of [value]'s anchor (NaN while the sheet has no such anchor, e.g. before it is measured). */
fun SheetState.anchorOffset(value: SheetValue): Float = anchoredDraggableState.anchors.positionOf(value)

/** The sheet's current offset (NaN before the first layout). */
fun SheetState.currentOffset(): Float = anchoredDraggableState.offset
