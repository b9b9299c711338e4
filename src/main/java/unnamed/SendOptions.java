package unnamed;

import java.util.ArrayList;

/**
 * The send form's options where the escrow offers approvers (in place of the undo window alone).
 * With undo: the undo window, or a date to pay on (from now, by the network's windows). With an
 * approver: who decides, by when, what the approver's silence does, and the approver's tip.
 */
public final class SendOptions implements AllFn2 {
    private final WalletViewModel viewModel;
    private final MutableValueHolder mode, delay, scheduleOn, scheduleAt, decideBy, approver, payIfSilent, tip;

    public SendOptions(WalletViewModel viewModel, MutableValueHolder mode, MutableValueHolder delay, MutableValueHolder scheduleOn, MutableValueHolder scheduleAt,
            MutableValueHolder decideBy, MutableValueHolder approver, MutableValueHolder payIfSilent, MutableValueHolder tip) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.delay = delay;
        this.scheduleOn = scheduleOn;
        this.scheduleAt = scheduleAt;
        this.decideBy = decideBy;
        this.approver = approver;
        this.payIfSilent = payIfSilent;
        this.tip = tip;
    }

    /** A time from now (seconds) by the network's windows; the option picked sets the state to now plus the window. */
    private void timeRow(String label, final MutableValueHolder state, String tag, ComposerCore c) {
        final long now = viewModel.clock.nowSeconds();
        long at = ((Number) state.getValue()).longValue();
        ArrayList items = new ArrayList();
        Object selected = null;
        for (Long w : UndoWindows.windowOptions(viewModel.chain.testnet)) {
            items.add(new ModeItem(w, AmountFormatter.formatDuration(w), null));
            if (at > 0 && Math.abs(at - now - w) < 60) selected = w;
        }
        UiKit.fieldLabel(label + (at > 0 ? ": " + AmountFormatter.formatWhen(at) : ""), c, 0);
        ComposeHelpers.SegmentRow(items, selected, new AnyFn1() {
            @Override
            public Object invoke(Object w) {
                state.setValue(viewModel.clock.nowSeconds() + (Long) w);
                return qt4.a;
            }
        }, null, false, tag, c, 0, 8);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ApprovalMode m = (ApprovalMode) mode.getValue();
        if (m == ApprovalMode.PROTECTED) {
            c.startReplaceableGroup(-1303094374);
            ArrayList kinds = new ArrayList();
            kinds.add(new ModeItem(Boolean.FALSE, "Undo window", null));
            kinds.add(new ModeItem(Boolean.TRUE, "Pay on a date", null));
            ComposeHelpers.SegmentRow(kinds, scheduleOn.getValue(), FieldsContent.setter(scheduleOn), null, false, "schedule", c, 0, 8);
            if ((Boolean) scheduleOn.getValue()) {
                timeRow("Pays on", scheduleAt, "schedule-at", c);
            } else {
                new SwitchContent(viewModel, ((Number) delay.getValue()).longValue(), FieldsContent.setter(delay), 0).invoke(LayoutScopes.INSTANCE, c, 0);
            }
            c.end(false);
        } else if (m == ApprovalMode.APPROVER) {
            c.startReplaceableGroup(-1303094375);
            ComposeHelpers.ConfigSection((String) approver.getValue(), FieldsContent.setter(approver), null, "Approver's address", false, false, false, 0, false,
                    "approver", "Approver", null, 0, null, 0, c, 0, 0, 0);
            timeRow("Decides by", decideBy, "decide-by", c);
            ArrayList outcomes = new ArrayList();
            outcomes.add(new ModeItem(Boolean.TRUE, "Silence pays them", null));
            outcomes.add(new ModeItem(Boolean.FALSE, "Silence returns it", null));
            ComposeHelpers.SegmentRow(outcomes, payIfSilent.getValue(), FieldsContent.setter(payIfSilent), null, false, "pay-if-silent", c, 0, 8);
            ComposeHelpers.ConfigSection((String) tip.getValue(), FieldsContent.setter(tip), null, "Tip for the approver (USDG)", false, false, false, 0, false,
                    "approver-tip", "Tip", null, 0, null, 0, c, 0, 0, 0);
            c.end(false);
        } else {
            c.startReplaceableGroup(-1303094376);
            c.end(false);
        }
        return qt4.a;
    }
}
