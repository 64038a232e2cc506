package app.player4

/**
 * The optimiser's name of [PlayerIntent] as PlayerContent.onLifecycleEvent types its event (its Java caller,
 * gallery.ui2.GalleryComposableLambda, casts the event to PlayerIntent).
 */
typealias Q_2 = PlayerIntent
