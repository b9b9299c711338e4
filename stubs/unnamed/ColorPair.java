package unnamed;

/** Stands in for kotlin.Pair under another name (see ButtonSpec). */
public class ColorPair extends ButtonSpec {
    public ColorPair(Object first, Object second) {
        super(first, second);
    }
}
