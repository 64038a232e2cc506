package Da

/**
 * The optimiser's name of the merged command click class decompiled as app.player.ui.CommandMapper: PlayerContent
 * builds it with kinds 9 to 17, whose captured callbacks (`$runCommand` for 9-11 and 16-17, `$onCommand` for
 * 12-15) are the ones PlayerContent passes. Listed in excluded.txt until CommandMapper builds.
 */
typealias f_2 = app.player.ui.CommandMapper
