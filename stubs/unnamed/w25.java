package unnamed;

import java.util.WeakHashMap;

/** Stands in for the UI toolkit's window-insets holder under a renamed name, one per host view (w): status bars (f) and navigation bars (e); insets are zero here. */
public final class w25 {
    public static final WeakHashMap<Object, w25> w = new WeakHashMap<>();

    /** Its users, and its attach listener. */
    public int u;
    public Object v;
    public final Bars f = new Bars();
    public final Bars e = new Bars();

    /** One kind of system bars: e() its insets in pixels (a left, b top, c right, d bottom). */
    public static final class Bars {
        public Sides e() {
            return Sides.ZERO;
        }
    }

    public static final class Sides {
        static final Sides ZERO = new Sides();
        public int a, b, c, d;
    }
}
