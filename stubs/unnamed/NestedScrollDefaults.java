package unnamed;

/** Stands in for a holder of the UI toolkit's nested scroll defaults: the scope provider of a detached dispatcher. */
public final class NestedScrollDefaults {
    public static final Object DETACHED_SCOPE = new AnyFn0() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
        }
    };

    private NestedScrollDefaults() {}
}
