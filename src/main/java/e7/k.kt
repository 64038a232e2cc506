/*
 * e7.k: the trailing add button AppUtils.showProfileList shows in an AnimatedVisibility is the first-commit lambda
 * class app.equalizer2.IconButtonLambda, kind 1 (its AnimatedVisibilityScope body: an 8-dp spacer and a 16-dp icon
 * button running the captured onClick). That kind waits in build/pending/main/app/equalizer2/IconButtonLambdaKinds.java
 * ("built by no file"): this caller builds it.
 */
package e7

typealias k = app.equalizer2.IconButtonLambda
