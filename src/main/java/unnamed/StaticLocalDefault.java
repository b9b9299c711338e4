package unnamed;

/**
 * Provides a shared ProvidableLocal instance backed by the default value provider.
 */
public final class StaticLocalDefault extends ProvidableLocal {
    public static final StaticLocalDefault DEFAULT = new StaticLocalDefault(DefaultValues.PROVIDER);

    public StaticLocalDefault(ValueProvider valueProvider) {
        super(valueProvider);
    }
}
