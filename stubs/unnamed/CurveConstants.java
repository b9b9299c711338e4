// Stands in for BouncyCastle's ECConstants (renamed).
package unnamed;

import java.math.BigInteger;

public final class CurveConstants {
    public static final BigInteger ONE = BigInteger.ONE;

    private CurveConstants() {
    }
}
