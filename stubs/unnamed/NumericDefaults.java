package unnamed;

import java.math.BigInteger;

/** Stands in for the defaults of NumericParams; their values are not known, so all are zero. */
public final class NumericDefaults {
    public static final NumericParams DEFAULT = new NumericParams(BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO);

    private NumericDefaults() {}
}
