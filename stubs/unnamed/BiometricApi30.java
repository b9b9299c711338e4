// Stands in for androidx.biometric's API 30 BiometricManager helper (renamed): one-line facade over the tree's BiometricUtil.
package unnamed;

import android.hardware.biometrics.BiometricManager;

public final class BiometricApi30 {
    private BiometricApi30() {
    }

    public static int canAuthenticate(BiometricManager manager, int authenticators) {
        return BiometricUtil.canAuthenticate(manager, authenticators);
    }
}
