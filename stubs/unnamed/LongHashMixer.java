package unnamed;

/** Stands in for a renamed holder of a data-class hash step over a long (see HashUtil.combineLong). */
public final class LongHashMixer {
    private LongHashMixer() {}

    public static int mixLong(int hash, int factor, long value) {
        return HashUtil.combineLong(hash, factor, value);
    }
}
