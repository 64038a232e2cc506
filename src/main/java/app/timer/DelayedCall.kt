/*
 * Passes a non-negative delay in seconds to D_2.f and ignores negative values.
 */
package app.timer

import G.D_2

internal suspend fun DelayedCall(
    delaySec: Int,
    context: D_2,
) {
    if (delaySec >= 0) {
        D_2.f(context, delaySec)
    }
}
