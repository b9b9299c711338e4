/*
 * Draws the undo window picker under an "Undo window" label, with one option per window the
 * network offers. The current window is shown as selected, and changes go to onWindowChange.
 */
package unnamed;

import java.util.ArrayList;

/** The send form's undo window (shown while "With undo" is picked): the network's windows, the picked one marked. */
public final class SwitchContent implements AllFn3 {
    private final WalletViewModel viewModel;
    private final long window;
    private final Provider onWindowChange;

    public SwitchContent(WalletViewModel viewModel, long window, Provider onWindowChange, int kind) {
        this.viewModel = viewModel;
        this.window = window;
        this.onWindowChange = onWindowChange;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerCore c = (ComposerCore) composer;
        // The list is rebuilt on each call from the chain's testnet flag, so it follows the
        // current network; each option's value is the window in seconds.
        ArrayList items = new ArrayList();
        for (Long w : UndoWindows.windowOptions(viewModel.chain.testnet)) {
            items.add(new ModeItem(w, AmountFormatter.formatDuration(w), null));
        }
        UiKit.fieldLabel("Undo window", c, 0);
        ComposeHelpers.SegmentRow(items, window, onWindowChange, null, false, "undo-window", c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
