package sa

/** The optimiser's name of i3.PlayerContent.showScaledCard's restart lambda (ShapeLambda replays it as ShapeCard; kind 0). */
typealias c_2 = app.player.filter.ShapeLambda
