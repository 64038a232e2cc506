package app.gallery

/**
 * The video view model's name for the gallery category a local track is resolved from
 * (model.GalleryCategory: AllVideo, Favorite, AllFolders, Private, ...).
 */
typealias GalleryCategory = model.GalleryCategory
