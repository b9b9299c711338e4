package unnamed;

/** Stands in for a renamed holder of data-class hash steps (see BooleanHashUtil). */
public final class HashMixer {
    private HashMixer() {}

    public static int mixFloat(float value, int hash, int factor) {
        return BooleanHashUtil.hashFloat(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return BooleanHashUtil.combineBoolean(hash, factor, value);
    }
}
