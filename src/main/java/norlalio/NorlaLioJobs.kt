package norlalio

import android.content.Intent
import feature.norlalio.ui.NorlaLio

/*
 * NorlaLio.onStartCommand's names of its two jobs (the functions are written in lower camel case in their files).
 */

/** CMD_PLAY: shows the floating window at the intent's gravity and aspect ratio. */
internal suspend fun PlayerGravityJob(player: NorlaLio, intent: Intent) = playerGravityJob(player, intent)

/** CMD_PLAY without a held notification: posts the foreground notification. */
internal suspend fun ForegroundNotifyJob(player: NorlaLio) = foregroundNotifyJob(player)
