package unnamed;

/** Stands in for the UI toolkit's saveable-state registry local (none is provided in the stand-in: state lives as long as the process). */
public final class SaveableLocals {
    private SaveableLocals() {}

    public static final ProvidableLocal LOCAL_REGISTRY = new ProvidableLocal(null);
}
