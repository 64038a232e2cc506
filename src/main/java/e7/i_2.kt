/*
 * e7.i_2: the content of AppUtils.showAudioEffectsSheet's ModalBottomSheet is the first-commit lambda class
 * app.equalizer2.PlayerSheetContent, arity 0 (its constructor takes the same six values in the same order: content
 * visible, effects, profiles, onChanged, onDismiss, dialog visible; it fades in MusicScreenContent kind 2, the
 * equalizer panel).
 */
package e7

/**
 * A typealias makes no new class: i_2 is PlayerSheetContent itself, so construction and argument
 * order follow that class.
 */
typealias i_2 = app.equalizer2.PlayerSheetContent
