package gallery.ui

import app.music.model.ArtistsParams
import app.settings4.ScannerConfigLoader
import com.rz.night.player.domain.entity.gallery.GallerySort
import dao.SettingsDbService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import music.MusicSourceType

/*
 * The music gallery settings as the gallery view model's coroutines (ApplyOptionLambda, ChangeSortLambda,
 * CollectUpdatesLambda, StateUpdater) name them; each hands on to what the settings classes declare.
 */

/** The stored music gallery settings (SettingsDbService.getGalleryMusic). */
suspend fun SettingsDbService.readSettings(): ArtistsParams = getGalleryMusic()

/** Stores the music gallery settings (SettingsDbService.saveGalleryMusic). */
suspend fun SettingsDbService.writeSettings(params: ArtistsParams) = saveGalleryMusic(params)

/** The source the music gallery shows (ArtistsParams.defaultSource). */
val ArtistsParams.sourceType: MusicSourceType
    get() = defaultSource

/** A copy with a new sort and/or source; showRecent is kept. */
fun ArtistsParams.copy(sort: GallerySort = this.sort, sourceType: MusicSourceType = defaultSource): ArtistsParams =
    ArtistsParams(showRecent, sort, sourceType)

/** The stored settings as they change (ScannerConfigLoader.scannerConfig: SettingsDbService.galleryMusicFlow). */
@Suppress("UNCHECKED_CAST")
val ScannerConfigLoader.flow: Flow<Any>
    get() = (scannerConfig as Flow<Any?>).map { it ?: ArtistsParams() }

// INFERENCE: with no stored row the flow gives null; the settings' own defaults stand in, as
// SettingsDbService.getGalleryMusic does (the StateUpdater cast would throw on null).
