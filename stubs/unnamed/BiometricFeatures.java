// Stands in for androidx.biometric's PackageUtils face and iris checks (renamed).
package unnamed;

import android.content.pm.PackageManager;

public final class BiometricFeatures {
    private BiometricFeatures() {
    }

    public static boolean hasFace(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_FACE);
    }

    public static boolean hasIris(PackageManager packageManager) {
        return packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS);
    }
}
