package norlalio

import android.content.Intent
import feature.norlalio.ui.NorlaLio
import feature.navigation.routes.PlayerFilterUi
import kotlinx.coroutines.delay

internal suspend fun openPlayerActivityJob(player: NorlaLio) {
	NorlaLio.teardown(player)
	// Waits 250 ms after teardown before starting the activity.
	delay(250)
	val intent: Intent = PlayerFilterUi.createPlayerIntent(player.playerFeatureApi, player).apply {
		// NEW_TASK lets the activity start outside an activity context, and CLEAR_TASK replaces
		// any existing task.
		flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
	}
	player.startActivity(intent)
}

/**
 * ActionHandler kind 24's job (the pop-up's fullscreen button): `new OpenPlayerActivityJob(norlaLio, null)`, the
 * decompiled coroutine's constructor with its continuation slot last, launched in NorlaLio's scope; it runs
 * [openPlayerActivityJob].
 */
class OpenPlayerActivityJob(
	private val player: NorlaLio,
	@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = openPlayerActivityJob(player)
}
