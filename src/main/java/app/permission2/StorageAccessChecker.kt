package app.permission2

/**
 * The folder video list's private-folder helper (app.gallery2.GalleryViewModel's permissionChecker, which
 * AddVideoToPrivateFolder hands to app.storage2.PrivateFileImporter): the gallery view models' settings link,
 * app.billing.tasks.MusicSourceDao, under this package's name.
 */
typealias StorageAccessChecker = app.billing.tasks.MusicSourceDao
