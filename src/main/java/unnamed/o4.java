package unnamed;

/** A pending row's menu name for StateCallback (15 opens the menu, 16 closes it). */
public final class o4 extends StateCallback {
    public o4(MutableValueHolder state, int kind) {
        super(state, kind);
    }
}
