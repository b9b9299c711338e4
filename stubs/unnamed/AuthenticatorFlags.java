// Stands in for androidx.biometric's AuthenticatorUtils (renamed): which authenticator combinations an API level takes.
package unnamed;

import android.os.Build;

public final class AuthenticatorFlags {
    static final int BIOMETRIC_STRONG = 0x000F;
    static final int BIOMETRIC_WEAK = 0x00FF;
    static final int DEVICE_CREDENTIAL = 0x8000;

    private AuthenticatorFlags() {
    }

    public static boolean allowsDeviceCredential(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }

    /** Strong alone, weak alone, or either with the device credential; strong with credential only from API 30. */
    public static boolean isSupported(int authenticators) {
        switch (authenticators) {
            case BIOMETRIC_STRONG:
            case BIOMETRIC_WEAK:
            case BIOMETRIC_WEAK | DEVICE_CREDENTIAL:
                return true;
            case DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT >= 30;
            case BIOMETRIC_STRONG | DEVICE_CREDENTIAL:
                return Build.VERSION.SDK_INT < 28 || Build.VERSION.SDK_INT > 29;
            default:
                return authenticators == 0;
        }
    }
}
