package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the UI toolkit's composition-local key: every local key the code reads through
 * the composer is one of these; its default comes from a factory made on first need.
 */
public class ProvidableLocal implements CompositionLocalKey {
    private final Object defaultFactory;
    private boolean computed;
    private Object defaultValue;

    public ProvidableLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing provides one. */
    public final synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory;
            computed = true;
        }
        return defaultValue;
    }

    /** This local with a value, for a provider. */
    public final ProvidedLocal provides(Object value) {
        return new ProvidedLocal(this, value);
    }

    public final ProvidedLocal a(Object value) {
        return provides(value);
    }

    /** The current value in a composition. */
    public final Object current(ComposerCore composer) {
        return composer.consume(this);
    }
}
