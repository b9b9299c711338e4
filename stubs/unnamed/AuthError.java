// Stands in for androidx.biometric's BiometricErrorData (renamed): an authentication error's code and message.
package unnamed;

public final class AuthError {
    public final int code;
    public final CharSequence message;

    public AuthError(int code, CharSequence message) {
        this.code = code;
        this.message = message;
    }
}
