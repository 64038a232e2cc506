package da

/**
 * The optimiser's name of the merged command lambda decompiled as app.playback2.CommandEmitter (a Function0 over
 * the `$onCommand`/`$runCommand` callback and a kind). PlayerContent builds it with kinds 19-29 (29 falls to the
 * default case, which sends ShowMore).
 */
typealias g_2 = app.playback2.CommandEmitter
