/*
 * e7.k: the trailing button AppUtils.showProfileList shows in an AnimatedVisibility (the remove button of the
 * selected profile while it is removable, as MusicScreenContent passes them) is the first-commit lambda
 * class app.equalizer2.IconButtonLambda, kind 1 (its AnimatedVisibilityScope body: an 8-dp spacer and a 16-dp icon
 * button running the captured onClick). That kind, once in build/pending ("built by no file"), is back in
 * IconButtonLambda: this caller builds it.
 */
package e7

/**
 * As an alias, k is IconButtonLambda itself. A caller building k calls that class's constructor
 * directly, kind argument included, with no wrapping.
 */
typealias k = app.equalizer2.IconButtonLambda
