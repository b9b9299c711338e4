// Helper for the BouncyCastle stand-ins: BouncyCastle's secp256k1 curve, with its raw point constructor opened
// to CurvePoint.
package unnamed;

import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.custom.sec.SecP256K1Curve;

public final class Secp256k1Curve extends SecP256K1Curve {
    public ECPoint raw(ECFieldElement x, ECFieldElement y, ECFieldElement[] zs) {
        return zs == null ? createRawPoint(x, y) : createRawPoint(x, y, zs);
    }
}
