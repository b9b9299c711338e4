// Stands in for BouncyCastle's ECCurve (renamed), handing on to it.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public final class EllipticCurve {
    public final Secp256k1Curve curve;
    public final BigInteger order;
    public final int coordinateSystem;
    public final ComposeHelpers coefA;
    public final ComposeHelpers coefficientA;
    public final ComposeHelpers coefB;
    private final CurvePoint infinity;

    public EllipticCurve(Secp256k1Curve curve) {
        this.curve = curve;
        this.order = curve.getOrder();
        this.coordinateSystem = curve.getCoordinateSystem();
        this.coefA = FieldElement.of(curve.getA());
        this.coefficientA = coefA;
        this.coefB = FieldElement.of(curve.getB());
        this.infinity = new CurvePoint(this, curve.getInfinity());
    }

    public CurvePoint infinity() {
        return infinity;
    }

    public int fieldSize() {
        return curve.getFieldSize();
    }

    public ComposeHelpers fromBigInteger(BigInteger value) {
        return FieldElement.of(curve.fromBigInteger(value));
    }

    /** A point on this curve from its SEC 1 encoding. */
    public CurvePoint decodePoint(byte[] encoded) {
        return new CurvePoint(this, curve.decodePoint(encoded));
    }

    ECPoint rawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        ECFieldElement[] raw = null;
        if (zs != null) {
            raw = new ECFieldElement[zs.length];
            for (int i = 0; i < zs.length; i++) raw[i] = zs[i].fe;
        }
        return curve.raw(x.fe, y.fe, raw);
    }

    /** Normalizes the points together (one inversion), replacing each entry. */
    public void normalizeAll(CurvePoint[] points) {
        ECPoint[] raw = new ECPoint[points.length];
        for (int i = 0; i < points.length; i++) raw[i] = points[i].point;
        curve.normalizeAll(raw);
        for (int i = 0; i < points.length; i++) points[i] = new CurvePoint(this, raw[i]);
    }

    public SnapshotLock createLookupTable(CurvePoint[] points, int count) {
        return new SnapshotLock(points, count);
    }

    /**
     * Runs the callback with the precomputation stored on the point under the name, stores what it
     * returns, and returns that (ECCurve.precompute).
     */
    public PrecomputedInfo precompute(CurvePoint point, String name, PrecomputeCallback callback) {
        // BouncyCastle's ECCurve.precompute throws IllegalArgumentException for a point that is
        // not on this curve; this stub makes no such check.
        synchronized (point.preCompTable) {
            PrecomputedInfo existing = point.preCompTable.get(name);
            PrecomputedInfo result = callback.precompute(existing);
            if (result != existing) point.preCompTable.put(name, result);
            return result;
        }
    }

}
