package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Turns the prompt's result into the outcome the waiting authenticate call returns: success,
 * no screen lock (error 14, no device credential), or a failure with the prompt's message. A
 * single rejected attempt (onAuthenticationFailed) leaves the prompt up and the call waiting.
 */
public final class UnlockCallback {
    public final CancellableWait wait;

    public UnlockCallback(CancellableWait wait) {
        this.wait = wait;
    }

    public void onAuthenticationSucceeded(AuthResult result) {
        finish(AuthSucceeded.INSTANCE);
    }

    public void onAuthenticationError(int code, CharSequence message) {
        if (code == BiometricPrompt.BIOMETRIC_ERROR_NO_DEVICE_CREDENTIAL) {
            finish(NoScreenLock.INSTANCE);
            return;
        }
        finish(new UnlockFailure(message == null || message.length() == 0 ? "Authentication failed (" + code + ")." : message.toString()));
    }

    public void onAuthenticationFailed() {
    }

    private void finish(AuthOutcome outcome) {
        // A cancelled wait takes no result.
        if (wait.isActive()) {
            wait.resumeWith(outcome);
        }
    }
}
