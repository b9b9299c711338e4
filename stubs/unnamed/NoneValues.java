package unnamed;

/** Stands in for the UI toolkit's default-value provider of a static local; it provides null. */
public final class NoneValues {
    public static final ValueProvider PROVIDER = new ValueProvider() {
        @Override
        public Object get() {
            return null;
        }
    };

    private NoneValues() {}
}
