package unnamed;

/** Stands in for a renamed keyed modifier element whose node a factory makes (the glass blur); the plain renderer draws no blur, so it adds nothing to the chain. */
public final class b32 implements EmptyModifier {
    public final Object[] keys;
    public final Object factory;

    public b32(Object[] keys, Object factory) {
        this.keys = keys;
        this.factory = factory;
    }
}
