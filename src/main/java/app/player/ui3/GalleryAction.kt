/*
 * Eleven actions whose order is part of their meaning: of maps a PlaybackAction to the entry with
 * the same ordinal, so ordinal 0 gives VideoLike and ordinal 7 gives Cast.
 */
package app.player.ui3

/**
 * app.player.ui3.GalleryAction (absent from the tree): a video's options-sheet action as the folder video list's
 * view model (app.gallery2.GalleryViewModel) dispatches it (app.gallery2.DispatchAction; PairInvoker kind 16 binds
 * onVideoAction to that launch). Its entries in DispatchAction's order. It is the same menu as [PlaybackAction]
 * (actions.TrackAction), which app.gallery8.actionCoroutine dispatches entry for entry with the same bodies in the
 * same order (launch+hide, launch+hide, the PIN check, launch+progress, event, event, folder load+dismiss, cast at 0
 * with the "Cast Video" log, the IO lookup, event, background launch+hide): [of] takes that menu's value to this
 * one by place. Inference: the two names were given to one optimised enum from the two dispatchers' bodies.
 */
enum class GalleryAction {
    VideoLike,
    VideoDelete,
    VideoAction,
    PrivateFolder,
    VideoInfo,
    VideoShare,
    OpenFolder,
    Cast,
    CopyLink,
    SendTo,
    QueueForPlay;

    /**
     * Reordering either enum changes the mapping without any error, and an ordinal of 11 or more
     * fails with an IndexOutOfBoundsException from entries.
     */
    companion object {
        /** The sheet's [PlaybackAction] as this menu's entry at the same place. */
        @JvmStatic
        fun of(action: PlaybackAction): GalleryAction = entries[action.ordinal]
    }
}
