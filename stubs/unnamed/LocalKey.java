package unnamed;

/** Stands in for the UI toolkit's local key under this name: a composition-local key (see ProvidableLocal) that also keys modifier-local maps. */
public class LocalKey extends ProvidableLocal {
    public LocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
