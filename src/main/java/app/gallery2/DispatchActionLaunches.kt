/*
 * Starts DispatchAction's coroutines and runs its media-info lookup. Each launchCoroutine overload
 * fires one coroutine object in the view model's scope and hands back its Job at once.
 * TrackSourceLambda wraps the Java lambda so DispatchAction can call it as a plain suspend
 * function.
 */
package app.gallery2

import app.coroutines.launchInScope
import app.media.sheet.ShowMediaInfo
import app.model.player.MediaTrack
import kotlinx.coroutines.Job

/*
 * DispatchAction's names that take the cycle's classes (the launched coroutines, the Java TrackSourceLambda):
 * this file goes in and out of the build with DispatchAction (DispatchActionNames.kt holds the rest).
 */

/** Runs the coroutine in the view model's scope; the dispatcher goes on without waiting for it. */
internal fun launchCoroutine(model: GalleryViewModel, job: ToggleFavoriteCoroutine): Job =
    launchInScope(model) { job() }

/**
 * There is one overload per coroutine type, so job() resolves to that class's own invoke without
 * needing a common supertype.
 */
internal fun launchCoroutine(model: GalleryViewModel, job: RemoveItemsCoroutine): Job =
    launchInScope(model) { job() }

internal fun launchCoroutine(model: GalleryViewModel, job: CheckPermissionCoroutine): Job =
    launchInScope(model) { job() }

/**
 * The CopyLink case's lookup: the Java suspend lambda TrackSourceLambda (media info of [item] as a ShowMediaInfo
 * event) run in place. Its body does not suspend, so it is run straight through invokeSuspend.
 */
internal fun TrackSourceLambda(model: GalleryViewModel, item: MediaTrack): suspend () -> ShowMediaInfo =
    { TrackSourceLambda(model, null, item).invokeSuspend(Unit) as ShowMediaInfo }
