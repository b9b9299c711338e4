package unnamed;

/** Stands in for the UI toolkit's style remembered from a style local's value (see ModifierHelpers). */
public class ResolvedStyle extends StyleValue {
    public ResolvedStyle(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
