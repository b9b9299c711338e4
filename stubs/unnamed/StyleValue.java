package unnamed;

/** Stands in for the UI toolkit's four-part style value that a style local provides (see ModifierHelpers). */
public class StyleValue {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public StyleValue(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
