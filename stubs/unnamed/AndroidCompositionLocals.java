package unnamed;

/** Stands in for the UI toolkit's Android composition locals under another holder name (see AndroidLocals). */
public final class AndroidCompositionLocals {
    public static final ProvidableLocal LocalContext = AndroidLocals.CONTEXT;

    private AndroidCompositionLocals() {}
}
