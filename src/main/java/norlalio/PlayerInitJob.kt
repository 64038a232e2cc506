/*
 * Only tears the player down through NorlaLio.teardown.
 */
package norlalio

import feature.norlalio.ui.NorlaLio

internal suspend fun playerInitJob(player: NorlaLio) {
	NorlaLio.teardown(player)
}
