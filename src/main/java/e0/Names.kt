package e0

/**
 * The optimiser's name of e0.PlayerActionHandler (the merged (first, kind, second) one-argument lambda) as
 * i3/PlayerContent.kt builds it: `e0.D0_2(context, 8, viewModel)`, the video container's AndroidView factory.
 * Excluded with e0/PlayerActionHandler.java (start cycle).
 */
typealias D0_2 = PlayerActionHandler
