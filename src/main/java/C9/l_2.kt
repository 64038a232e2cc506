package C9

/*
 * The optimiser's merged lambda class C9.l_2(first, second, third, fourth, changed, kind), decompiled as
 * app.media.ui.ScreenContentLambda: kind 16 is i3.PlayerContent.showAlertDialog's restart (title, message,
 * onDismissRequest, onFinish; Java calls it HomeComposables.messageDialog), kind 1 AppUtils' full-screen
 * playlist restart (focus requester, playlist, image loader, onPlay). Listed in excluded.txt until it builds.
 */
typealias l_2 = app.media.ui.ScreenContentLambda
