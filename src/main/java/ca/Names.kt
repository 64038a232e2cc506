package ca

/**
 * The optimiser's merged one-argument function-reference class, decompiled as app.equalizer.PlayerActionHandler:
 * PlayerContent builds it over PlayerViewModel with kinds 6 (onDisposeEvent(Z): the handler's case 6 takes the
 * Boolean), 7 (onDisposeUiEvent(Z): case 7, stopAll) and 8 (runCommand(PlayerCommand): case 8 takes the event).
 * Listed in excluded.txt until PlayerActionHandler builds.
 */
typealias f_2 = app.equalizer.PlayerActionHandler
