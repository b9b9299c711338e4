// Stands in for BouncyCastle's X9ECParameters (renamed): the curve, base point and order.
package unnamed;

import java.math.BigInteger;

public final class CurveParameters {
    public final CurveHolder curveHolder;
    public final PointHolder basePoint;
    public final BigInteger order;

    public CurveParameters(EllipticCurve curve, CurvePoint basePoint, BigInteger order) {
        this.curveHolder = new CurveHolder(curve);
        this.basePoint = new PointHolder(basePoint);
        this.order = order;
    }

    /** X9Curve: holds the curve. */
    public static final class CurveHolder {
        public final EllipticCurve curve;

        CurveHolder(EllipticCurve curve) {
            this.curve = curve;
        }
    }

    /** X9ECPoint: holds the base point. */
    public static final class PointHolder {
        private final CurvePoint point;

        PointHolder(CurvePoint point) {
            this.point = point;
        }

        public CurvePoint point() {
            return point;
        }
    }
}
