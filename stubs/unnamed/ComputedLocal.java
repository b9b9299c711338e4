// Stands in for the UI toolkit's computed provided composition local: a ProvidableLocal.
package unnamed;

public final class ComputedLocal extends ProvidableLocal {
    public ComputedLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
