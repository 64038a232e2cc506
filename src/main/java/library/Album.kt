package library

/**
 * One group of the folder picker (FilterWidgets.FolderList / FolderPickerSheet, the folder dialog's list): the row
 * shows [name]; its dropdown lists [entries], and the one picked goes to the picker's onFolderSelect.
 * Written from its callers: they read only `entries` (the dropdown's items); the label is this file's choice
 * (gallery.ui.GalleryListContent kind 1 passes the list's items to FolderPickerSheet as this type). The entries are
 * the scanned files (media.storage.FileEntry): the player's pick (app.player.ui.CommandMapper kind 17) takes one as
 * ChangeSubtitlesFile's file.
 */
class Album(
    @JvmField val name: String,
    @JvmField val entries: List<media.storage.FileEntry>,
)
