/*
 * Stand-in for the crash reporter's stack trace trimming strategy (Firebase Crashlytics'
 * StackTraceTrimmingStrategy), named by app.player.session.PlaybackSession.
 */
package trimming

fun interface StackTraceTrimmer {
    fun getTrimmedStackTrace(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}
