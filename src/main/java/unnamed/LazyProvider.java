package unnamed;

public final class LazyProvider implements AllFn0 {

    public final Object lazyValue;
    public final int mode;

    /**
     * In mode 1, get() returns the value computed by the lazy initializer.
     */
    public LazyProvider() {
        mode = 1;
        final DefaultValueProvider initializer = new DefaultValueProvider(14, this);
        lazyValue = TypeNames.lazy(LazyModes.PUBLICATION, initializer);
    }

    // Wraps another provider; this mode cannot produce a value itself
    public LazyProvider(final ValueProvider provider) {
        mode = 0;
        lazyValue = provider;
    }

    @Override
    public final ResultState get() {
        switch (mode) {
            case 0: {
                throw new IllegalStateException("unsupported");
            }
            default: {
                // The cast holds only for the no-argument constructor, which stores a Kotlin lazy.
                return (ResultState) ((kotlin.Lazy) this.lazyValue).getValue();
            }
        }
    }
}
