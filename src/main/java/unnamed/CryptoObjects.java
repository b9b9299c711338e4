package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;

import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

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

    /**
     * A cipher over a throwaway keystore key, for asking whether a crypto-backed prompt could run
     * (API 29); null when the keystore refuses.
     */
    public static Cipher createDummy() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder("androidxBiometric", 3)
                    .setBlockModes("CBC").setEncryptionPaddings("PKCS7Padding").build());
            generator.generateKey();
            SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return cipher;
        } catch (Exception e) {
            Log.w("CryptoObjectUtils", "Failed to create fake crypto object.", e);
            return null;
        }
    }

    /** Wraps a cipher for the platform prompt; null stays null. */
    public static BiometricPrompt.CryptoObject toPromptCrypto(Cipher cipher) {
        return cipher == null ? null : new BiometricPrompt.CryptoObject(cipher);
    }
}
