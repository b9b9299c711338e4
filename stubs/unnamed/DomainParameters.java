// Stands in for BouncyCastle's ECDomainParameters (renamed): curve, generator and order.
package unnamed;

import java.math.BigInteger;

public final class DomainParameters {
    public final EllipticCurve curve;
    public final CurvePoint generator;
    public final BigInteger n;

    public DomainParameters(EllipticCurve curve, CurvePoint generator, BigInteger n) {
        this.curve = curve;
        this.generator = generator;
        this.n = n;
    }
}
