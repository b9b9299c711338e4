package unnamed;

/** Stands in for the UI toolkit's shared-element defaults: the default key, the shared contents' cache (by key, then alignment) and the bounds resize mode (a shared element is not in the stand-in: no job reaches one). */
public final class AmountKeys {
    public static final KeySpec DEFAULT = new KeySpec();
    public static final SharedMap CACHE = new SharedMap();
    public static final BoundsSpec BOUNDS = new BoundsSpec();

    private AmountKeys() {}
}
