/*
 * Posts an ongoing notification with request code 9886 and stores it on the player. It then starts
 * the player in the foreground with that notification.
 */
package norlalio

import app.player.notification.TextContent
import feature.norlalio.ui.NorlaLio

internal suspend fun foregroundNotifyJob(player: NorlaLio) {
	val helper = player.notificationProducer
	val appName = player.applicationInfo.loadLabel(player.packageManager).toString()
	player.notification = helper.showNotification(
		content = TextContent().also {
			it.label = appName
			it.text = player.getString(2131952252)
			it.label = ""
		},
		requestCode = 9886,
		ongoing = true,
	)

	// runCatching discards any exception that startForeground throws.
	runCatching {
		player.startForeground(9886, player.notification)
	}
}

/** NorlaLio.onStartCommand's name of this job (CMD_PLAY without a held notification: posts the foreground notification). */
internal suspend fun ForegroundNotifyJob(player: NorlaLio) = foregroundNotifyJob(player)
