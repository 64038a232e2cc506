package app.input

/**
 * PlayerGestureArea's name of its press pointer handler: app.input.PlayerViewModel, the optimiser's pointer-handler
 * group built as (second, kind, first); kind 2 takes the gesture callbacks and the pressed state, as the call passes.
 */
// Listed in build/excluded.txt until app/input/PlayerViewModel.java (excluded) comes in.
typealias GestureInputHandler = app.input.PlayerViewModel
