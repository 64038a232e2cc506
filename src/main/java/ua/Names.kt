package ua

/**
 * The optimiser's name of the merged fixed-command click class decompiled as app.subtitles3.CommandClickAction:
 * PlayerContent's player-bar buttons build it with kinds 2 to 10, each of which checks the captured
 * `$onCommand` as PlayerContent passes it. Listed in excluded.txt until CommandClickAction builds.
 */
typealias f_2 = app.subtitles3.CommandClickAction
