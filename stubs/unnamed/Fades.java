package unnamed;
/** Stands in for a holder of the UI toolkit's fades under this name (see k61). */
public final class Fades {
    public static p61 fadeIn(Object spec, float initialAlpha, int mask) { return k61.d(spec, initialAlpha, mask); }
    public static u71 fadeOut(Object spec, float targetAlpha, int mask) { return k61.e(spec, targetAlpha, mask); }
    private Fades() {}
}
