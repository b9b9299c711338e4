package unnamed;

/**
 * Stateless LongCombiner singleton whose combine returns the first argument unchanged and ignores
 * the second.
 */
public final class IdentityCombiner implements LongCombiner {
    public static final IdentityCombiner INSTANCE = new IdentityCombiner();

    @Override // unnamed.LongCombiner
    public final long combine(long sum, long offsetInFile) {
        return sum;
    }
}
