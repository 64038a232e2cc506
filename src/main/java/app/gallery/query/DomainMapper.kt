/*
 * Adapts one upstream flow to a downstream collector. Each value is cast according to the integer
 * selector fixed at construction. It is then converted from a database entity or DataStore state
 * into a domain model, reduced to a Boolean or a Pair, or emitted only when it passes a condition.
 * The selector never changes after construction, so one instance applies a single branch to every
 * value it receives. List branches convert element by element. Single nullable entities fall back
 * to a default-built model when null. Filter branches drop values without emitting anything.
 */
package app.gallery.query

import androidx.datastore.core.Data
import androidx.datastore.core.Final
import androidx.datastore.core.ReadException
import androidx.datastore.core.State
import androidx.datastore.core.UnInitialized
import androidx.datastore.preferences.core.Preferences
import app.database.entity.AlbumEntity
import app.database.entity.ArtistEntity
import app.database.entity.AudioEffectMusicSettingsEntity
import app.database.entity.AudioEffectSettingsEntity
import app.database.entity.GalleryFileEntity
import app.database.entity.GalleryFolderEntity
import app.database.entity.GalleryMusicSettingsEntity
import app.database.entity.GallerySettingsEntity
import app.database.entity.GallerySourceEntity
import app.database.entity.MusicFolderEntity
import app.database.entity.MusicGallerySourceEntity
import app.database.entity.PlayerConfigurationEntity
import app.database.entity.PlayerSettingsEntity
import app.database.entity.PrivateSettingsEntity
import app.database.entity.VideoEffectSettingsEntity
import app.database.entity.VideoListSettingsEntity
import app.gallery.files.toGalleryFile
import app.gallery.model.FolderItem
import app.gallery.model.GallerySelection
import app.gallery.model.GallerySource
import app.gallery.model.SortModel
import app.gallery.settings.toGalleryFilterState
import app.model.player.AudioEffects
import app.model.player.VideoEffects
import app.music.albums.toAlbum
import app.music.artists.toArtist
import app.music.model.ArtistsParams
import app.music.model.MusicGallerySource
import app.playback2.PlayerState
import app.player.toPlayerConfiguration
import app.player.toPlayerSettings
import app.settings.PrivateSettings
import kotlinx.coroutines.flow.FlowCollector
import sessions.SESSION_ID_KEY
import sessions.SettingsModel

/**
 * Collector that maps or filters each value before passing it on to [delegate];
 * [dummy] selects which mapping is applied.
 */
class DomainMapper(
    val delegate: FlowCollector<Any?>,
    val dummy: Int
) : FlowCollector<Any?> {

    constructor(delegate: FlowCollector<Any?>, owner: Any?, dummy: Int) : this(delegate, dummy)

    /**
     * Casts are unchecked, so a value of the wrong type fails with ClassCastException. For lists
     * the erased cast succeeds, and the failure only surfaces when an element is read inside map.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch emits at most once per incoming value, so downstream sees one item or none
        // per upstream item. A selector with no matching branch falls to else, which drops nulls
        // and forwards everything else unchanged.
        when (dummy) {
            0 -> delegate.emit((value as List<GalleryFileEntity>).map { it.toGalleryFile() })
            // Only count, size, lastModified, path, name and hidden come from the row. The path
            // fills two positions, and both flags after the name are always false.
            1 -> delegate.emit(
                (value as List<GalleryFolderEntity>).map { entity ->
                    FolderItem(
                        entity.count,
                        entity.size,
                        entity.lastModified,
                        entity.path,
                        entity.path,
                        entity.name,
                        false,
                        false,
                        entity.hidden
                    )
                }
            )
            // Music folder rows use the same field layout as gallery folders, so both lists yield
            // FolderItem values of the same shape.
            2 -> delegate.emit(
                (value as List<MusicFolderEntity>).map { entity ->
                    FolderItem(
                        entity.count,
                        entity.size,
                        entity.lastModified,
                        entity.path,
                        entity.path,
                        entity.name,
                        false,
                        false,
                        entity.hidden
                    )
                }
            )
            // The stored order field is copied as is, and map keeps the list in the order received
            // rather than sorting by it.
            3 -> delegate.emit(
                (value as List<MusicGallerySourceEntity>).map { entity ->
                    MusicGallerySource(entity.path, entity.sourceType, entity.order, entity.enabled)
                }
            )
            4 -> delegate.emit(
                (value as List<GallerySourceEntity>).map { entity ->
                    GallerySource(entity.path, entity.sourceType, entity.order, entity.enabled)
                }
            )
            5 -> delegate.emit((value as List<AlbumEntity>).map { it.toAlbum() })
            // A null entity yields PrivateSettings with its defaults, so this branch never emits
            // null.
            6 -> {
                val entity = value as PrivateSettingsEntity?
                delegate.emit(
                    if (entity == null) {
                        PrivateSettings()
                    } else {
                        PrivateSettings(
                            pin = entity.pin,
                            fingerPrintEnabled = entity.enableFingerPrint
                        )
                    }
                )
            }
            7 -> {
                val entity = value as VideoListSettingsEntity?
                delegate.emit(
                    if (entity == null) {
                        SortModel()
                    } else {
                        SortModel(
                            mode = entity.mode,
                            sortExt = entity.sortExt
                        )
                    }
                )
            }
            // Null handling for this branch and for 10 and 11 is left to the extension functions,
            // which take a nullable receiver.
            8 -> delegate.emit((value as GallerySettingsEntity?).toGalleryFilterState())
            9 -> {
                val entity = value as GalleryMusicSettingsEntity?
                delegate.emit(
                    if (entity == null) {
                        ArtistsParams()
                    } else {
                        ArtistsParams(
                            entity.showRecent,
                            entity.sortExt,
                            entity.defaultSourceType
                        )
                    }
                )
            }
            10 -> delegate.emit((value as PlayerSettingsEntity?).toPlayerSettings())
            11 -> delegate.emit((value as PlayerConfigurationEntity?).toPlayerConfiguration())
            // With no stored row, all four effect fields are null rather than defaults; branch 14
            // follows the same rule for music effects.
            12 -> {
                val entity = value as AudioEffectSettingsEntity?
                delegate.emit(
                    if (entity == null) {
                        AudioEffects(null, null, null, null)
                    } else {
                        AudioEffects(
                            equalizerProfile = entity.equalizerProfile,
                            bassBoost = entity.bassBoost,
                            virtualizer = entity.virtualizer,
                            volumeBoost = entity.volumeBoost
                        )
                    }
                )
            }
            13 -> {
                val entity = value as VideoEffectSettingsEntity?
                delegate.emit(
                    if (entity == null) {
                        VideoEffects()
                    } else {
                        VideoEffects(entity.videoFilter, entity.enabled, entity.applyToAll)
                    }
                )
            }
            14 -> {
                val entity = value as AudioEffectMusicSettingsEntity?
                delegate.emit(
                    if (entity == null) {
                        AudioEffects(null, null, null, null)
                    } else {
                        AudioEffects(
                            equalizerProfile = entity.equalizerProfile,
                            bassBoost = entity.bassBoost,
                            virtualizer = entity.virtualizer,
                            volumeBoost = entity.volumeBoost
                        )
                    }
                )
            }
            15 -> delegate.emit((value as PlayerConfigurationEntity?).toPlayerConfiguration())
            16 -> delegate.emit((value as List<ArtistEntity>).map { it.toArtist() })
            // These are filter branches: 17 forwards only true, 19 only false, and 18 only
            // non-empty collections. The forwarded value is the same object received. Example:
            // feeding false, true, false through 17 delivers a single true.
            17 -> if (value as Boolean) delegate.emit(value)
            18 -> if ((value as Collection<*>).isNotEmpty()) delegate.emit(value)
            19 -> if (!(value as Boolean)) delegate.emit(value)
            // The Triple's second element is dropped. The first must be a Number and is narrowed
            // to Float, so a Long 3 becomes 3.0f, while the third passes through untyped.
            20 -> {
                val triple = value as Triple<*, *, *>
                delegate.emit(Pair((triple.first as Number).toFloat(), triple.third))
            }
            // Read and final failures are rethrown into the collecting coroutine, and Data emits
            // its payload. The uninitialized state raises IllegalStateException through error.
            21 -> when (val state = value as State<*>) {
                is ReadException -> throw state.readException
                is Final -> throw state.finalException
                is Data -> delegate.emit(state.value)
                is UnInitialized -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            }
            // A Boolean is emitted for every state, so repeated non-playing states each emit
            // false; nothing here removes repeats.
            22 -> delegate.emit((value as PlayerState) == PlayerState.Playing)
            // True whenever any video filter is set, regardless of the enabled flag.
            23 -> delegate.emit((value as VideoEffects).videoFilter != null)
            24 -> delegate.emit((value as GallerySelection) == GallerySelection.Scanning)
            // A missing session id key gives a SettingsModel holding null, while a stored
            // non-String value fails the cast.
            25 -> delegate.emit(SettingsModel((value as Preferences)[SESSION_ID_KEY] as String?))
            26 -> delegate.emit((value as PlayerState) == PlayerState.Playing)
            else -> if (value != null) delegate.emit(value)
        }
    }
}
