// Stands in for androidx.biometric.BiometricPrompt.AuthenticationResult (renamed): how the owner authenticated.
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthResult {
    public final BiometricPrompt.CryptoObject cryptoObject;
    /** BiometricPrompt.AUTHENTICATION_RESULT_TYPE_*: device credential (1) or biometric (2). */
    public final int authenticationType;

    public AuthResult(BiometricPrompt.CryptoObject cryptoObject, int authenticationType) {
        this.cryptoObject = cryptoObject;
        this.authenticationType = authenticationType;
    }
}
