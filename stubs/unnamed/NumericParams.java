package unnamed;

import java.math.BigInteger;

/** Stands in for a set of six numbers, four read from a source and two from the defaults (nothing in the app reads them). */
public final class NumericParams {
    public final BigInteger first;
    public final BigInteger second;
    public final BigInteger third;
    public final BigInteger fourth;
    public final BigInteger fifth;
    public final BigInteger sixth;

    public NumericParams(BigInteger first, BigInteger second, BigInteger third, BigInteger fourth, BigInteger fifth, BigInteger sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
