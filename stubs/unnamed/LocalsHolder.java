package unnamed;

/** Stands in for a holder of the UI toolkit's density composition local under this name. */
public final class LocalsHolder {
    public static final LocalKey density = LayoutLocals.DENSITY;

    private LocalsHolder() {}
}
