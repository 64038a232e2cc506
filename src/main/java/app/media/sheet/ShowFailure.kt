package app.media.sheet

/**
 * Sheet event that reports a failed file action.
 */
object ShowFailure : EntityDeleter
