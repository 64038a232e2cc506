package sheet

/** AppUtils' name of the playlist sheet's scaffold state (the same state as Z.K_2): material3's BottomSheetScaffoldState. */
typealias SheetHolder = androidx.compose.material3.BottomSheetScaffoldState
