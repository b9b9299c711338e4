package unnamed;

/**
 * Provides a shared ProvidableLocal instance backed by the none value provider.
 */
public final class StaticLocalNone extends ProvidableLocal {
    public static final StaticLocalNone EMPTY = new StaticLocalNone(NoneValues.PROVIDER);

    public StaticLocalNone(ValueProvider valueProvider) {
        super(valueProvider);
    }
}
