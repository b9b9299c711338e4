package unnamed;

/** Stands in for the UI toolkit's indication local (no indication is provided by default). */
public final class IndicationLocals {
    private IndicationLocals() {}

    public static final ProvidableLocal INDICATION = new ProvidableLocal(null);
}
