/*
 * Exposes two SheetValue constants as static fields, so Java code can read the collapsed and
 * expanded sheet positions directly.
 */
package Z

import androidx.compose.material3.SheetValue

/**
 * material 1's BottomSheetValue under the optimiser's name, on material3's SheetValue: the bottom sheet's
 * collapsed (peeking) anchor is material3's PartiallyExpanded.
 */
object M_2 {
    @JvmField val Collapsed: SheetValue = SheetValue.PartiallyExpanded
    @JvmField val Expanded: SheetValue = SheetValue.Expanded
}
