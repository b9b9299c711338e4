// Stands in for androidx.biometric's FingerprintManagerCompat (renamed), made only below API 30.
package unnamed;

public final class FingerprintHelper {
    public final int kind;

    public FingerprintHelper(int kind) {
        this.kind = kind;
    }
}
