package unnamed;

/** The payment page's action buttons' name for StateCallback (kinds 23 to 29). */
public final class IndexedAction extends StateCallback {
    public IndexedAction(MutableValueHolder state, int kind) {
        super(state, kind);
    }
}
