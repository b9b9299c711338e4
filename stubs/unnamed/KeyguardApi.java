// Stands in for androidx.biometric's KeyguardUtils (renamed): the keyguard manager and whether the device has a secure lock.
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

public final class KeyguardApi {
    private KeyguardApi() {
    }

    public static KeyguardManager keyguard(Context context) {
        return context.getSystemService(KeyguardManager.class);
    }

    public static boolean isSecure(KeyguardManager keyguard) {
        return keyguard.isDeviceSecure();
    }
}
