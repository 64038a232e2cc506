package app.media.sheet

/**
 * Sheet event sent once a chosen folder is loaded, closing the sheet flow.
 */
object Dismiss : EntityDeleter
