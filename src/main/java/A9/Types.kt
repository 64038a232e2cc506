/* A9.i_2: the song-row callbacks AppUtils.showBottomSheet/showFullScreenContent take are app.player.dispatch.SingleArgInvoker
 * (their caller app.media.ui.ScreenLambda passes those). */
package A9

typealias i_2 = app.player.dispatch.SingleArgInvoker
