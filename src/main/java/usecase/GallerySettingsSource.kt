package usecase

/** The gallery settings a folder preview reads its sort from (PlaybackSession type 6). */
class GallerySettingsSource(@JvmField val repository: dao.SettingsDbService)
