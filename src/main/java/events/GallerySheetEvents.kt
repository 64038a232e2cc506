package events

// The gallery track menu's sheet events (app.gallery8's action coroutines send them to the
// screen). Each is the app.media.sheet event that the folder video list's twin coroutines
// (app.gallery2 DispatchAction, HandleTrackEvent, AddVideoToPrivateFolder) send at the same place,
// case for case, so the screen's sheet host handles them: ConfirmRequest(a, b) stands where the
// twins send ShowPrivateProgress(a, b) at all three places (DELETE with a PIN, OPEN_WITH, a failed
// import).

/** Closes the sheet once the chosen action is under way. */
typealias FlipTask = app.media.sheet.HideSheet

/** DELETE with no private-folder PIN yet: the private folder's setup for the track. */
typealias DeleteEvent = app.media.sheet.SetupPrivateFolder

/** Shares one track. */
typealias ShareEvent = app.media.sheet.ShareVideo

/** The private-folder progress event (first flag: shown/in progress, second: error). */
fun ConfirmRequest(show: Boolean, isError: Boolean) = app.media.sheet.ShowPrivateProgress(show, isError)

/** BACKGROUND / a track row's remove: asks to confirm removing the track. */
typealias BackgroundEvent = app.media.sheet.RemoveConfirmation

/** CAST / a track row's rename: the rename dialog for the track. */
typealias CastEvent = app.media.sheet.ShowRenameDialog

/** APP_SUGGESTIONS: the folder is loaded, the sheet flow ends. */
typealias SubmittedEvent = app.media.sheet.Dismiss
