package app.filter

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The launch handleTouchOutside (CheckPremiumAccessCoroutine) makes while the panel is shown: the premium centre
 * dialog, i.e. the view model's openPremiumCenter (PlayerActionDispatcher kind 1, PlayerFilterUi's "openPremiumCenter"):
 * PremiumStatusPublisher in the view model's scope, which emits ShowPremiumCenterDialog with the player settings'
 * notchFillVideo. Inference: the name's "behind notch" is that dialog's one argument, and PremiumStatusPublisher is
 * the one filter coroutine that reads it and is launched on its own.
 */
fun FilterViewModel.launchBehindNotch(): Job =
    viewModelScope.launch { PremiumStatusPublisher(this@launchBehindNotch).publish() }
