package unnamed;

/** Stands in for a renamed type name of the UI toolkit's float animatable (see FractionProvider): initial value, converter, visibility threshold, mask. */
public class ag extends FractionProvider {
    public ag(Object initial, Object converter, Object visibilityThreshold, int mask) {
        super(((Number) initial).floatValue());
    }
}
