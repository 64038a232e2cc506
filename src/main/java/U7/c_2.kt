/* U7.c_2: the audio effects AppUtils.showAudioEffectsSheet takes are app.model.player.AudioEffects (its Java caller
 * app.media.ui.ScreenContentLambda kind 12 passes them). */
package U7

/**
 * Only an alias: c_2 and AudioEffects are one type, with no conversion between them.
 */
typealias c_2 = app.model.player.AudioEffects
