/*
 * Builds settings rows and player models from named arguments, reordering them into each
 * constructor's positional order. Some builders also derive values. The audio player row computes
 * its hardware-decoder flag from the decoder. PlayerConfiguration puts a placeholder in every
 * position the caller left out and sets that position's bit in a mask, so the constructor uses its
 * own default there. ArtistsParams gets defaults for all three fields and two renamed read-only
 * views.
 */
package dao

import app.database.entity.AudioEffectMusicSettingsEntity
import app.database.entity.AudioEffectSettingsEntity
import app.database.entity.AudioPlayerConfigurationEntity
import app.database.entity.GalleryMusicSettingsEntity
import app.database.entity.GallerySettingsEntity
import app.database.entity.VideoEffectSettingsEntity
import app.database.entity.VideoListSettingsEntity
import app.model.player.AudioEffects
import app.model.player.AudioMode
import app.model.player.PlayerConfiguration
import app.model.player.PlayerRepeatMode
import app.model.player.RestorePosition
import app.model.player.VideoEffects
import app.music.model.ArtistsParams
import com.rz.night.player.domain.entity.filter.VideoFilter
import com.rz.night.player.domain.entity.gallery.GallerySort
import com.rz.night.player.domain.entity.media.EqualizerProfile
import com.rz.night.player.domain.entity.player.PlayerDecoder
import gallery.GallerySortDefaults
import gallery.GallerySourceType
import gallery.LayoutMode
import music.MusicSourceType

// The settings rows and models (Java classes) built with the parameter names the settings service
// (SettingsDbService) passes: each hands its arguments on to the class's constructor, in that
// constructor's order. Only this package sees them; positional calls still reach the constructors.

internal fun GallerySettingsEntity(
    id: Int, showRecent: Boolean, mode: LayoutMode, filterText: String, sortExt: GallerySort,
    ignoreNoMedia: Boolean, fastThumbs: Boolean, defaultSourceType: GallerySourceType,
) = GallerySettingsEntity(id, ignoreNoMedia, fastThumbs, showRecent, mode, filterText, sortExt, defaultSourceType)

/** showRecent is the row's sort_mode text column (the service stores it empty). */
internal fun VideoListSettingsEntity(id: Int, showRecent: String, mode: LayoutMode, sortExt: GallerySort) =
    VideoListSettingsEntity(id, mode, showRecent, sortExt)

/** use_hardware_decoder mirrors the decoder choice (Hard and HardPlus decode in hardware). */
internal fun AudioPlayerConfigurationEntity(
    id: Int, userAgent: String, audioMode: AudioMode, decoder: PlayerDecoder, audioEnabled: Boolean,
    bufferSizeMb: Int, timeoutSec: Int, globalSpeed: Float, playerRepeatMode: PlayerRepeatMode,
    restorePosition: RestorePosition,
) = AudioPlayerConfigurationEntity(
    id, userAgent, audioMode, decoder != PlayerDecoder.Soft, bufferSizeMb, timeoutSec, audioEnabled, globalSpeed,
    decoder, playerRepeatMode, restorePosition,
)

/**
 * Passes the arguments straight through, so each effect value may stay null.
 */
internal fun AudioEffectSettingsEntity(
    id: Int, equalizerProfile: EqualizerProfile?, bassBoost: Float?, virtualizer: Float?, volumeBoost: Float?,
) = AudioEffectSettingsEntity(id, equalizerProfile, bassBoost, virtualizer, volumeBoost)

internal fun AudioEffectMusicSettingsEntity(
    id: Int, equalizerProfile: EqualizerProfile?, bassBoost: Float?, virtualizer: Float?, volumeBoost: Float?,
) = AudioEffectMusicSettingsEntity(id, equalizerProfile, bassBoost, virtualizer, volumeBoost)

internal fun VideoEffectSettingsEntity(id: Int, videoFilter: VideoFilter?, isCompactMode: Boolean, showCustomizeButton: Boolean) =
    VideoEffectSettingsEntity(id, videoFilter, isCompactMode, showCustomizeButton)

internal fun GalleryMusicSettingsEntity(id: Int, showRecent: Boolean, sortExt: GallerySort, defaultSourceType: MusicSourceType) =
    GalleryMusicSettingsEntity(id, showRecent, sortExt, defaultSourceType)

internal fun AudioEffects(equalizerProfile: EqualizerProfile?, bassBoost: Float?, virtualizer: Float?, volumeBoost: Float?) =
    AudioEffects(equalizerProfile, bassBoost, virtualizer, volumeBoost)

/**
 * Swaps the last two arguments, because this constructor takes showCustomizeButton before
 * isCompactMode, unlike the row builder above.
 */
internal fun VideoEffects(videoFilter: VideoFilter?, isCompactMode: Boolean, showCustomizeButton: Boolean) =
    VideoEffects(videoFilter, showCustomizeButton, isCompactMode)

/**
 * PlayerConfiguration from the audio player's columns; the others (and any left out) take the
 * class's defaults through its mask constructor.
 */
internal fun PlayerConfiguration(
    userAgent: String? = null, audioMode: AudioMode? = null, decoder: PlayerDecoder? = null,
    bufferSizeMb: Int? = null, timeoutSec: Int? = null, globalSpeed: Float? = null,
    repeatMode: PlayerRepeatMode? = null, restorePosition: RestorePosition? = null,
): PlayerConfiguration {
    // Each bit marks one constructor position in order, with 0x1 for the first. Positions 0x2,
    // 0x10, 0x200, 0x400 and 0x800 have no parameter here, so their bits are always set.
    var mask = 0x2 or 0x10 or 0x200 or 0x400 or 0x800
    // Example with only userAgent and decoder given: 0xE12 plus 0x8, 0x20, 0x40, 0x80, 0x100 and
    // 0x1000 gives 0x1FFA. Only the first and third positions keep the passed values.
    if (userAgent == null) mask = mask or 0x1
    if (decoder == null) mask = mask or 0x4
    if (repeatMode == null) mask = mask or 0x8
    if (audioMode == null) mask = mask or 0x20
    if (bufferSizeMb == null) mask = mask or 0x40
    if (timeoutSec == null) mask = mask or 0x80
    if (globalSpeed == null) mask = mask or 0x100
    if (restorePosition == null) mask = mask or 0x1000
    // The placeholders sit only in positions whose bit is set, and the constructor replaces those
    // with its defaults, so their values never reach the object.
    return PlayerConfiguration(
        userAgent ?: "", app.model.player.AspectRatio.FitParent, decoder ?: PlayerDecoder.Hard,
        repeatMode ?: PlayerRepeatMode.Default, false, audioMode ?: AudioMode.Balanced, bufferSizeMb ?: 0,
        timeoutSec ?: 0, globalSpeed ?: 0f, 0f, 0f, false, restorePosition ?: RestorePosition.Always, mask,
    )
}

internal fun ArtistsParams(
    showRecent: Boolean = true,
    sortExt: GallerySort = GallerySortDefaults.defaultSort(),
    defaultSourceType: MusicSourceType = MusicSourceType.AllTracks,
) = ArtistsParams(showRecent, sortExt, defaultSourceType)

/**
 * These are extension properties, so they add no storage and always read the object's current
 * fields.
 */
internal val ArtistsParams.sortExt: GallerySort get() = sort

internal val ArtistsParams.defaultSourceType: MusicSourceType get() = defaultSource
