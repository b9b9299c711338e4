// Stands in for BouncyCastle's ECPoint (renamed), handing on to it. kind 1 marks a prime-field point (0 would
// be a binary-field one); x, y and zs are the raw coordinates.
package unnamed;

import java.util.Hashtable;
import org.bouncycastle.math.ec.ECFieldElement;
import org.bouncycastle.math.ec.ECPoint;

public class CurvePoint extends e41 {
    public final EllipticCurve curve;
    public final ECPoint point;
    public final ComposeHelpers x;
    public final ComposeHelpers y;
    public final ComposeHelpers[] zs;
    public final int kind;
    /** Precomputations stored on this point by name (see EllipticCurve.precompute). */
    final Hashtable<String, PrecomputedInfo> preCompTable = new Hashtable<>();

    CurvePoint(EllipticCurve curve, ECPoint point) {
        super(FieldElement.of(point.getRawXCoord()));
        this.curve = curve;
        this.point = point;
        this.x = FieldElement.of(point.getRawXCoord());
        this.y = FieldElement.of(point.getRawYCoord());
        ECFieldElement[] raw = point.getZCoords();
        this.zs = new ComposeHelpers[raw.length];
        for (int i = 0; i < raw.length; i++) zs[i] = FieldElement.of(raw[i]);
        this.kind = 1;
    }

    /** A point from raw coordinates, with the curve's initial z coordinates. */
    public CurvePoint(EllipticCurve curve, FieldElement x, FieldElement y, int kind) {
        this(curve, curve.rawPoint(x, y, null));
    }

    /** A point from raw coordinates in the curve's coordinate system. */
    public CurvePoint(EllipticCurve curve, FieldElement x, FieldElement y, FieldElement[] zs, int kind) {
        this(curve, curve.rawPoint(x, y, zs));
    }

    private CurvePoint wrap(ECPoint p) {
        return new CurvePoint(curve, p);
    }

    public boolean isInfinity() {
        return point.isInfinity();
    }

    public CurvePoint add(CurvePoint other) {
        return wrap(point.add(other.point));
    }

    public CurvePoint twice() {
        return wrap(point.twice());
    }

    /** Doubling in modified Jacobian coordinates; BouncyCastle's twice does the same for such points. */
    public CurvePoint twiceModified(boolean calculateW) {
        return wrap(point.twice());
    }

    public CurvePoint threeTimes() {
        return wrap(point.threeTimes());
    }

    public CurvePoint negate() {
        return wrap(point.negate());
    }

    public CurvePoint normalize() {
        return wrap(point.normalize());
    }

    /** Whether the point is on the curve (and in the subgroup). */
    public boolean isValid(boolean decompressed, boolean checkOrder) {
        return point.isValid();
    }

    /** The SEC 1 encoding: 0x04 ‖ x ‖ y, or compressed. */
    public byte[] f(boolean compressed) {
        return point.getEncoded(compressed);
    }

    /** a · Z⁴, the W of modified Jacobian coordinates (a itself when a is zero or Z is one). */
    public ComposeHelpers calculateModifiedW(FieldElement z, FieldElement zSquared) {
        ComposeHelpers a = curve.coefA;
        if (a.isZero() || z.isOne()) return a;
        FieldElement z2 = zSquared != null ? zSquared : z.square();
        return z2.square().multiply(a);
    }

    /** W of a modified Jacobian point (its second z coordinate). */
    public ComposeHelpers modifiedW() {
        return zs.length > 1 && zs[1] != null ? zs[1] : calculateModifiedW(zs[0], null);
    }

    @Override
    public void c() {
        if (!point.isNormalized()) throw new IllegalStateException("point not in normal form");
    }

    @Override
    public ComposeHelpers h() {
        return FieldElement.of(point.getAffineYCoord());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CurvePoint && point.equals(((CurvePoint) o).point);
    }

    @Override
    public int hashCode() {
        return point.hashCode();
    }

    @Override
    public String toString() {
        return point.toString();
    }
}
