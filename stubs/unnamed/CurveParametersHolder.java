// Stands in for BouncyCastle's X9ECParametersHolder (renamed): creates the secp256k1 parameters once.
package unnamed;

import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.crypto.ec.CustomNamedCurves;

public final class CurveParametersHolder {
    public final String name;
    public CurveParameters cached;

    public CurveParametersHolder(String name) {
        this.name = name;
    }

    /** The named curve from BouncyCastle, with its base point moved onto our curve object. */
    public CurveParameters create() {
        X9ECParameters bc = CustomNamedCurves.getByName(name);
        EllipticCurve curve = new EllipticCurve(new Secp256k1Curve());
        CurvePoint g = curve.decodePoint(bc.getG().getEncoded(false));
        return new CurveParameters(curve, g, bc.getN());
    }
}
