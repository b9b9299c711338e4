package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

/** Helpers for constructing and decomposing {@link BiometricPrompt} crypto objects. */
public abstract class CryptoObjects {

    /** Converts the provided [IdentityCredential] into a [BiometricPrompt.CryptoObject]. */
    public static BiometricPrompt.CryptoObject toCryptoObject(IdentityCredential $this$toCryptoObject) {
        // This constructor exists only from API 30, the level where BiometricPrompt accepts an
        // IdentityCredential.
        BiometricPrompt.CryptoObject cryptoObject = new BiometricPrompt.CryptoObject($this$toCryptoObject);
        return cryptoObject;
    }

    /** Converts the provided [BiometricPrompt.CryptoObject] into its [IdentityCredential] type. */
    public static IdentityCredential toIdentityCredential(BiometricPrompt.CryptoObject $this$toIdentityCredential) {
        // Returns null when the object wraps a signature, cipher or MAC instead of a credential.
        return $this$toIdentityCredential.getIdentityCredential();
    }
}
