package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * The value is stored as BigInteger.toByteArray bytes, so equal numbers always give equal arrays
 * for equalsTo.
 */
public final class IntegerValue extends BaseValue {

    // Shared instances for the values 0 to 16
    public static final IntegerValue[] CACHE;

    static {
        CACHE = new IntegerValue[17];

        for (int i = 0; i < CACHE.length; i++) {
            CACHE[i] = new IntegerValue(i);
        }
    }

    public static IntegerValue valueOf(int val) {
        // Values 0 to 16 return a shared instance, so its bytes array must not be changed.
        if (val >= 0L && val < CACHE.length) {
            return CACHE[val];
        }
        return new IntegerValue(val);
    }

    public IntegerValue(int value) {
        this(BigInteger.valueOf(value));
    }

    public IntegerValue(BigInteger value) {
        this.bytes = value.toByteArray();
    }

    public final byte[] bytes;

    @Override
    public boolean equalsTo(BaseValue value) {
        if (!(value instanceof IntegerValue)) {
            return false;
        }
        return Arrays.equals(bytes, ((IntegerValue) value).bytes);
    }

    @Override
    public int hashCode() {
        return ByteHash.hash(bytes);
    }

    @Override
    public String toString() {
        return new BigInteger(bytes).toString();
    }
}
