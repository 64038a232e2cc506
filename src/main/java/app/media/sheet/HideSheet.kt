package app.media.sheet

/**
 * Sheet event that closes the open sheet.
 */
object HideSheet : EntityDeleter
