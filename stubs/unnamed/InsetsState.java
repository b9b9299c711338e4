package unnamed;

/** Stands in for window insets as the UI toolkit's insets holder reads them (a compile base); CONSUMED is what a consuming host passes on. */
public class InsetsState {
    public static final InsetsState CONSUMED = new InsetsState();

    public final InsetsImpl impl = new InsetsImpl();
}
