package norlalio

import android.content.Intent
import feature.norlalio.ui.NorlaLio
import overlay.PlayerState

internal suspend fun playerGravityJob(player: NorlaLio, intent: Intent) {
	// A missing or non-PlayerState extra falls back to Center; a missing aspect falls back to 1.5.
	val gravity = intent.getSerializableExtra("ARG_GRAVITY") as? PlayerState
		?: PlayerState.Center
	val aspectRatio = intent.getFloatExtra("ARG_ASPECT", 1.5f)
	NorlaLio.startFloating(player, player.playerSession, gravity, aspectRatio)
}

/** NorlaLio.onStartCommand's name of this job (CMD_PLAY: shows the floating window at the intent's gravity and aspect ratio). */
internal suspend fun PlayerGravityJob(player: NorlaLio, intent: Intent) = playerGravityJob(player, intent)
