/*
 * Stores the arguments of one TopBar call and replays it: f ignores its second argument and calls
 * TopBar again with the given composer, the stored view model, header height and click callback,
 * changed with its low bit set, and changed1 passed through unchanged.
 */
package unnamed;

/** Recomposes the top bar's avatar with the same arguments. */
public final class xm3 implements AllFn2 {
    private final WalletViewModel viewModel;
    private final float headerHeight;
    private final Callback onClick;
    private final int changed;
    private final int changed1;

    public xm3(WalletViewModel viewModel, float headerHeight, Callback onClick, int changed, int changed1) {
        this.viewModel = viewModel;
        this.headerHeight = headerHeight;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        HomeScreenKt.TopBar(viewModel, headerHeight, onClick, (rk1) composer, yh2.L(changed | 1), changed1);
        return kotlin.Unit.INSTANCE;
    }
}
