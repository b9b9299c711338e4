package unnamed;

/** Stands in for a renamed empty value (an interpolator that a fling tracker without a context keeps). */
public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();

    private EmptyValues() {}
}
