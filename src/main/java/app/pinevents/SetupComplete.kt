package app.pinevents

/** Sent by the PIN setup screen's view model once the new PIN is saved. */
data object SetupComplete
