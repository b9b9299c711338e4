package unnamed;

import android.content.res.Resources;

/** Stands in for the UI toolkit's display composition local (by default the system display's metrics) and its locale local. */
public final class UiLocals {
    public static final LocalKey DISPLAY = new LocalKey((kotlin.jvm.functions.Function0<Object>) () -> new DisplayInfo(Resources.getSystem().getDisplayMetrics()));

    /** The locale local (see vh0.q). */
    public static final LocalKey LOCALE = vh0.q;

    private UiLocals() {}
}
