package unnamed;

/**
 * Generates numeric ids from start in steps of step, with an optional prefix.
 */
public final class IdGenerator {
    public final String prefix;
    public final int start;
    public final int step;
    public int current;
    public String lastId;

    /**
     * Creates an IdGenerator instance with start number and step.
     *
     * @param start starting number
     * @param step  step number
     */
    public IdGenerator(int start, int step) {
        // Integer.MIN_VALUE means no prefix, so ids are bare numbers.
        this(Integer.MIN_VALUE, start, step);
    }

    /**
     * Creates an IdGenerator instance with prefix number, start number and step.
     *
     * @param prefixNumber prefix number
     * @param start        starting number
     * @param step         step number
     */
    public IdGenerator(int prefixNumber, int start, int step) {
        // For example, prefix 3 gives "3/", so ids read "3/10".
        prefix = prefixNumber != Integer.MIN_VALUE ? prefixNumber + "/" : "";
        this.start = start;
        this.step = step;
        // Integer.MIN_VALUE marks that no id has been generated yet. lastId stays empty until
        // then.
        current = Integer.MIN_VALUE;
        lastId = "";
    }

    public final void generateNewId() {
        // With start 10 and step 5, the calls yield 10, 15, 20.
        if (current == Integer.MIN_VALUE) {
            current = start;
        } else {
            current += step;
        }
        lastId = prefix + current;
    }

    public final void checkGenerated() {
        if (current == Integer.MIN_VALUE)
            ErrorKt.fail("generateNewId() must be called before retrieving ids.");
    }
}
