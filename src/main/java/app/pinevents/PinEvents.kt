package app.pinevents

/*
 * The PIN screens' other events, written from their callers (app.brarenex.handlePinInput, settings.vm.PinVerifier):
 * PinInvalid (the entered PIN is not complete / not checked yet), PinMismatch (the PINs differ, or the entered PIN is
 * not the stored one).
 */

/** The entered PIN is not (yet) a four-digit PIN to check. */
data object PinInvalid

/** The two PINs differ, or the entered PIN is not the stored one. */
data object PinMismatch
