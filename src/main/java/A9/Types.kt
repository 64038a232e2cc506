/* A9.i_2: the song-row callbacks AppUtils.showBottomSheet/showFullScreenContent take are app.player.dispatch.SingleArgInvoker
 * (their caller app.media.ui.ScreenLambda passes those). */
package A9

/**
 * Both song-row callbacks share this one alias, so a change to SingleArgInvoker's shape changes
 * both functions' parameter types together.
 */
typealias i_2 = app.player.dispatch.SingleArgInvoker

/* A9.g_2: the playlist header's click callbacks (AppUtils.ExpandableHeader's first/second/extra buttons; no caller in
 * the tree passes them yet: a plain click callback, inference). */
typealias g_2 = () -> Unit
