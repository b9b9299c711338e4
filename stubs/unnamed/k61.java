package unnamed;

/** Stands in for a renamed holder of the UI toolkit's fades: d fade in, e fade out (spec, initial or target alpha, mask). */
public final class k61 {
    private k61() {}

    public static p61 d(Object spec, float initialAlpha, int mask) {
        return new p61(new e61(new Fade((mask & 2) != 0 ? 0f : initialAlpha, spec), null, null, null, null, null, 0));
    }

    public static u71 e(Object spec, float targetAlpha, int mask) {
        return new u71(new e61(new Fade((mask & 2) != 0 ? 0f : targetAlpha, spec), null, null, null, null, null, 0));
    }

    /** A fade: its alpha at the hidden end, and its spec. */
    public static final class Fade {
        public final float alpha;
        public final Object spec;

        Fade(float alpha, Object spec) {
            this.alpha = alpha;
            this.spec = spec;
        }
    }
}
