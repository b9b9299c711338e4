package unnamed;

/** Stands in for a renamed holder of the current window-insets holder (c: the host view's). */
public final class xx4 {
    private xx4() {}

    public static w25 c(ComposerCore composer) {
        Object view = composer.consume(AndroidLocals.VIEW);
        synchronized (w25.w) {
            w25 holder = w25.w.get(view);
            if (holder == null) {
                holder = new w25();
                w25.w.put(view, holder);
            }
            return holder;
        }
    }
}
