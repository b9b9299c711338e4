package unnamed;

/** Stands in for kotlin.Pair under another name (see ValuePair). */
public class ColorPair extends ValuePair {
    public ColorPair(Object first, Object second) {
        super(first, second);
    }
}
