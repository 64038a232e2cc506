package app.playback2

import app.player.VolumeController

/** Whether the volume may go past 100% (to 300%): VolumeController allows the extra gain for premium users only. */
internal fun VolumeController.isBoostSupported(): Boolean = isAudioEnabled()
