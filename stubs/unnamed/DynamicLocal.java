// Stands in for the UI toolkit's dynamic (changes recompose its readers) provided composition local: a ProvidableLocal.
package unnamed;

public final class DynamicLocal extends ProvidableLocal {
    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
