// Stands in for BouncyCastle's ECFieldElement (renamed), handing on to it; results are ComposeHelpers, the
// other name the inlined curve code reads field elements under.
package unnamed;

import java.math.BigInteger;
import org.bouncycastle.math.ec.ECFieldElement;

public class FieldElement {
    public final ECFieldElement fe;
    public final int length;

    public FieldElement(ECFieldElement fe) {
        this.fe = fe;
        this.length = fe.getFieldSize();
    }

    static ComposeHelpers of(ECFieldElement fe) {
        return fe == null ? null : new ComposeHelpers(fe);
    }

    public ComposeHelpers add(FieldElement b) {
        return of(fe.add(b.fe));
    }

    public ComposeHelpers addOne() {
        return of(fe.addOne());
    }

    public ComposeHelpers subtract(FieldElement b) {
        return of(fe.subtract(b.fe));
    }

    public ComposeHelpers multiply(FieldElement b) {
        return of(fe.multiply(b.fe));
    }

    public ComposeHelpers negate() {
        return of(fe.negate());
    }

    public ComposeHelpers square() {
        return of(fe.square());
    }

    public ComposeHelpers invert() {
        return of(fe.invert());
    }

    public ComposeHelpers sqrt() {
        return of(fe.sqrt());
    }

    /** this * b + x * y */
    public ComposeHelpers multiplyPlusProduct(FieldElement b, FieldElement x, FieldElement y) {
        return of(fe.multiplyPlusProduct(b.fe, x.fe, y.fe));
    }

    public boolean isZero() {
        return fe.isZero();
    }

    public boolean isOne() {
        return fe.isOne();
    }

    /** The element as a number. */
    public BigInteger Y0() {
        return fe.toBigInteger();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldElement && fe.equals(((FieldElement) o).fe);
    }

    @Override
    public int hashCode() {
        return fe.hashCode();
    }

    @Override
    public String toString() {
        return fe.toString();
    }
}
