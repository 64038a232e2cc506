package Y9

/**
 * The optimiser's merged no-argument function-reference class, decompiled as app.solradex.ActionHandler:
 * PlayerContent builds it with kinds 18 (player getCurrentPosition: the handler's case 18), 19 (PlayerViewModel
 * getVolume: case 19, the volume manager's volume) and 20 (PlayerViewModel handleBack: case 20). Listed in
 * excluded.txt until ActionHandler builds. (Java callers' Y9.d_2 is the same class.)
 */
typealias d_2 = app.solradex.ActionHandler
