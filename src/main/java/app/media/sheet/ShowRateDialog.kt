package app.media.sheet

/**
 * Sheet event that opens the rate-the-app prompt.
 */
object ShowRateDialog : EntityDeleter
