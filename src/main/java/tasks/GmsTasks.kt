/*
 * Lets code in package tasks write Task and TaskCompletionSource without importing the Play
 * services types.
 */
package tasks

// Play services tasks under the names app.player.session.PlaybackSession's report sending uses.
typealias Task<T> = com.google.android.gms.tasks.Task<T>
typealias TaskCompletionSource<T> = com.google.android.gms.tasks.TaskCompletionSource<T>
