package app.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The launch handleTouchOutside (CheckPremiumAccessCoroutine) makes while the panel is shown (FilterScreen's isShown,
 * which PlayerContent passes as `!isPaused`): the premium check of the selection, CheckPremiumCoroutine (handleBackFlow's
 * body), in the view model's scope; it emits the premium lock dialog ([UninterruptedProcess], with the settings'
 * "behind notch" flag) for a premium selection, else Unlocked.
 * Inference (replacing an earlier join to openPremiumCenter's PremiumStatusPublisher): the name's "behind
 * notch" is the lock dialog's one argument as much as the centre dialog's; with the centre dialog, a touch outside
 * while playing offered premium for any selection, free or not, and never gated a premium one, so the panel's only
 * gate (the lock dialog, whose cancel puts back the first free filter) held only while paused.
 */
fun FilterViewModel.launchBehindNotch(): Job =
    viewModelScope.launch { CheckPremiumCoroutine(this@launchBehindNotch).invoke() }
