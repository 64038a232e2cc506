/*
 * Every mapping is one positional constructor call, so the argument order must follow the target
 * constructor exactly. The compiler catches a style passed where a size belongs, but not two
 * Booleans or two Floats swapped. On the configuration side, saving and reloading resets the speed
 * and the restore choice to their defaults.
 */
package app.model.player

import app.database.entity.PlayerConfigurationEntity
import app.database.entity.PlayerSettingsEntity
import com.rz.night.player.domain.entity.player.PlayerDecoder

// Player settings and configuration rows <-> the player's models, field by field. No stored row
// gives the model's defaults. The row's id is 0, the single row every save writes.

fun toPlayerSettings(entity: PlayerSettingsEntity?): PlayerSettings =
    if (entity == null) {
        // The no-argument form gives every field its declared default.
        PlayerSettings()
    } else {
        // The row's afr column feeds automaticFrameRate; every other argument reads the row
        // property of the same name.
        PlayerSettings(
            entity.orientation, entity.resumeMode, entity.subtitleStyle, entity.subtitlesSize,
            entity.subtitlesColor, entity.subtitlesBackground, entity.subtitlesOpacity,
            entity.subtitlesBackgroundOpacity, entity.brightness, entity.notchFillVideo,
            entity.doubleTapToExit, entity.autoPlayerExternalSubtitles, entity.autoPlayEmbeddedSubtitles,
            entity.keepScreenInFloatMode, entity.afr, entity.saveBrightness, entity.playlistWidth,
            entity.playlistHeight, entity.audioTrackLanguage, entity.longTapAction,
        )
    }

/**
 * The arguments follow the row constructor's order, which puts subtitlesSize before subtitleStyle
 * and lists the Boolean flags in a different order from the model.
 */
fun toPlayerSettingsEntity(settings: PlayerSettings): PlayerSettingsEntity =
    PlayerSettingsEntity(
        0, settings.orientation, settings.resumeMode, settings.subtitlesSize, settings.subtitleStyle,
        settings.subtitlesColor, settings.subtitlesBackground, settings.subtitlesOpacity,
        settings.subtitlesBackgroundOpacity, settings.brightness, settings.automaticFrameRate,
        settings.doubleTapToExit, settings.keepScreenInFloatMode, settings.notchFillVideo,
        settings.saveBrightness, settings.playlistWidth, settings.playlistHeight,
        settings.autoPlayerExternalSubtitles, settings.autoPlayEmbeddedSubtitles,
        settings.audioTrackLanguage, settings.longTapAction,
    )

/** The row has no speed or restore column: those two take PlayerConfiguration's defaults (mask 0x1100). */
fun toPlayerConfiguration(entity: PlayerConfigurationEntity?): PlayerConfiguration =
    if (entity == null) {
        // Mask 0x1FFF sets bits 0 to 12, one bit for each of the 13 arguments, so every field that
        // has a default takes PlayerConfiguration's default instead of the value passed.
        PlayerConfiguration("", AspectRatio.FitParent, PlayerDecoder.Hard, PlayerRepeatMode.Default, false,
            AudioMode.Balanced, 0, 0, 0f, 0f, 0f, false, RestorePosition.Always, 0x1FFF)
    } else {
        // Mask 0x1100 sets bit 8 (0x100, the ninth argument, where 0f stands for the speed) and
        // bit 12 (0x1000, the restore choice). Only those two fields take defaults; the other
        // eleven come from the row.
        PlayerConfiguration(
            entity.userAgent, entity.aspectRatio, entity.decoder, entity.playerRepeatMode,
            entity.surfacePrediction, entity.audioMode, entity.bufferSizeMb, entity.timeoutSec, 0f,
            entity.customAspectRatioWidth, entity.customAspectRatioHeight, entity.audioEnabled,
            RestorePosition.Always, 0x1100,
        )
    }

/** use_hardware_decoder mirrors the decoder choice (Hard and HardPlus decode in hardware). */
fun toPlayerConfigurationEntity(config: PlayerConfiguration): PlayerConfigurationEntity =
    PlayerConfigurationEntity(
        0, config.userAgent, config.aspectRatio, config.audioMode, config.decoder != PlayerDecoder.Soft,
        config.bufferSizeMb, config.timeoutSec, config.customAspectRatioWidth, config.customAspectRatioHeight,
        config.audioEnabled, config.decoder, config.repeatMode, config.surfacePrediction,
    )
