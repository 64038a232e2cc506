package app.gallery.settings

// The music library source a folder list is filtered by (AllFolders for the folders screen).
typealias FolderGroup = music.MusicSourceType
