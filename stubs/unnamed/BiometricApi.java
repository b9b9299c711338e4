// Stands in for androidx.biometric's BiometricManager API helpers (renamed): the platform manager and its pre-API-30 checks.
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import java.lang.reflect.Method;

public final class BiometricApi {
    private BiometricApi() {
    }

    public static BiometricManager manager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    @SuppressWarnings("deprecation")
    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate();
    }

    /** The hidden canAuthenticate(CryptoObject) of API 29, or null where it does not exist. */
    public static Method cryptoCheckMethod() {
        try {
            return BiometricManager.class.getMethod("canAuthenticate", BiometricPrompt.CryptoObject.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
