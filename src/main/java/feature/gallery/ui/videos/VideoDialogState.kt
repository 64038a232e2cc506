/*
 * Supplies the video screen's starting dialog value. Hidden is the HideSheet event object, and
 * VideoDialogHost draws nothing for it because none of its branches match.
 */
package feature.gallery.ui.videos

import app.media.sheet.HideSheet

/**
 * The video list's dialog/sheet state as VideoComponents.VideoScreen collects it: the newest sheet
 * event of the gallery view model's event flow (OpenVideoOptions, RemoveVideo, RenameVideo,
 * OpenM3uOptions, ShowPrivateProgress, ...). [Hidden] is the "no sheet open" value the screen
 * starts from: the view model's own dismiss event (HideSheet), which closes any open sheet.
 */
object VideoDialogState {
    @JvmField
    val Hidden: Any = HideSheet
}
