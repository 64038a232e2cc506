package app.media.sheet

/*
 * The private-restore job's events (app.gallery8 ResolveStateJob). Its twin in the folder video list
 * (app.gallery2 CheckPermissionCoroutine) sends ShowPrivateProgress(false, true) on failure, so that
 * is ResolveError; on success it sends a restore-finished event, ResolveDone.
 */

/** A failed restore: the private-progress event with (false, true). */
typealias ResolveError = ShowPrivateProgress

/** The private track was restored to its original place. */
object ResolveDone : EntityDeleter
