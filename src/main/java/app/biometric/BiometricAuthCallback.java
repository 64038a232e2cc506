/*
 * Reports the outcome of an authentication attempt. An error's text, or a fixed failure message,
 * goes to the shared MessageState, and only a success runs the stored a_2 callback.
 */
package app.biometric;

import app.auth.AuthenticationResult;

import app.compose.image.FlipTask;

import app.ui.MessageState;

import cb.a_2;

public final class BiometricAuthCallback extends FlipTask {

    public final a_2 callback;
    public final MessageState messages;

    public BiometricAuthCallback(a_2 callback, MessageState messages) {
        this.callback = callback;
        this.messages = messages;
    }

    @Override
    public final void onError(CharSequence err) {
        messages.showMessage(err.toString());
    }

    @Override
    public final void onFailed() {
        messages.showMessage("Authentication failed");
    }

    @Override
    public final void onSucceeded(AuthenticationResult result) {
        callback.a();
    }
}
