package Z

/**
 * The optimiser's name of the playlist sheet's scaffold state: material 1's BottomSheetScaffoldState, joined to
 * material3's (androidx.compose.material:material is not served). Its `bottomSheetState` is a material3 SheetState
 * (Collapsed = SheetValue.PartiallyExpanded, see [M_2]). Kotlin only: Java's ComposeSlotContent names it too and
 * needs material3's BottomSheetScaffoldState in its import instead.
 */
typealias K_2 = androidx.compose.material3.BottomSheetScaffoldState
