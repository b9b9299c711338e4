/*
 * Holds every argument RecipientPicker took (the filter text and its callback, the address, the
 * review rows, the select callback and the Android context) so invoke can call it again unchanged.
 */
package unnamed;

import android.content.Context;

/** Recomposes SendComposablesKt.RecipientPicker with the same arguments. */
public final class RecipientRestart implements AllFn2 {
    private final WalletViewModel viewModel;
    private final String filter;
    private final Provider onFilter;
    private final String address;
    private final ReviewRows flow;
    private final Provider onSelect;
    private final Context context;
    private final int changed;

    public RecipientRestart(WalletViewModel viewModel, String filter, Provider onFilter, String address, ReviewRows flow, Provider onSelect, Context context, int changed) {
        this.viewModel = viewModel;
        this.filter = filter;
        this.onFilter = onFilter;
        this.address = address;
        this.flow = flow;
        this.onSelect = onSelect;
        this.context = context;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order the constructor received them; only the changed flags
        // differ, with bit 0 set before yh2.L.
        SendComposablesKt.RecipientPicker(viewModel, filter, onFilter, address, flow, onSelect, context, (Composer) composer, yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
