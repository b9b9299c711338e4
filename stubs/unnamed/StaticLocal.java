// Stands in for the UI toolkit's static provided composition local: a ProvidableLocal.
package unnamed;

public final class StaticLocal extends ProvidableLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
