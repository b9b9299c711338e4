/*
 * Holds every argument of one SendComposablesKt.ReviewSheet call so that invoking it with a
 * composer calls ReviewSheet again with exactly those values. The first invoke argument must be a
 * Composer, and the second is never read. Each invoke returns Unit, so the same instance can
 * redraw the sheet any number of times.
 */
package unnamed;

import java.math.BigInteger;

/** Recomposes SendComposablesKt.ReviewSheet with the same arguments. */
public final class ReviewSheetRestart implements AllFn2 {
    private final WalletViewModel viewModel;
    private final ReviewRows flow;
    private final String address;
    private final BigInteger amount;
    private final BigInteger fee;
    private final String encodedNote;
    private final String note;
    private final ApprovalMode mode;
    private final long window;
    private final String whenText;
    private final V2Choice choice;
    private final Supplier onClose;
    private final int changed;

    public ReviewSheetRestart(WalletViewModel viewModel, ReviewRows flow, String address, BigInteger amount, BigInteger fee, String encodedNote, String note,
            ApprovalMode mode, long window, String whenText, V2Choice choice, Supplier onClose, int changed) {
        this.viewModel = viewModel;
        this.flow = flow;
        this.address = address;
        this.amount = amount;
        this.fee = fee;
        this.encodedNote = encodedNote;
        this.note = note;
        this.mode = mode;
        this.window = window;
        this.whenText = whenText;
        this.choice = choice;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // All arguments go back in the order they were captured. Only the stored changed bits are
        // altered: they get their lowest bit set before going through yh2.L as the last argument.
        SendComposablesKt.ReviewSheet(viewModel, flow, address, amount, fee, encodedNote, note, mode, window, whenText, choice, onClose, (Composer) composer,
                yh2.L(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
