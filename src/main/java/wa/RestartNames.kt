package wa

/** The optimiser's name of i3.PlayerContent.showPlayerBar's restart lambda (CommandBarLambda replays it as CommandBar). */
typealias a_2 = app.controls.CommandBarLambda
