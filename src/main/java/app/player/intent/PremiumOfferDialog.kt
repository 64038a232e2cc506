package app.player.intent

/**
 * Written from its callers: the player's dialog state for the premium offer. e0.PlayerActionHandler's
 * ShowPremium branch sets it (the volume booster's click: CommandEmitter kind 2, which PlayerContent hands to
 * ComposeUi.handlePlayerEvent as onPremiumClick), and i2.c_2's dialog host shows the app's premium sheet
 * (premium.PremiumSheet) for it; closing resets the dialog state as the other dialogs do. INFERENCE: the first
 * commit's player dialog host is lost, so the sheet it showed for this offer is not known; the premium sheet is the
 * app's one premium offer with a purchase (billing answers unpaid, so nothing passes the gate).
 */
data object PremiumOfferDialog : ZoomEvent
