package unnamed;

/**
 * The send form's options where the escrow offers approvers (in place of the undo window alone),
 * joined to the form's states: with undo, the when card (WalletSupport.showWhenCard: now with an
 * undo window, or on a date); with an approver, the approver card (WalletSupport.showApproverCard:
 * who decides, by when, what silence does, the approver's tip).
 */
public final class SendOptions implements AllFn2 {
    private final WalletViewModel viewModel;
    private final String to, toLabel;
    private final MutableValueHolder mode, delay, scheduleOn, scheduleAt, decideBy, approver, payIfSilent, tip, amount;

    public SendOptions(WalletViewModel viewModel, String to, String toLabel, MutableValueHolder mode, MutableValueHolder delay, MutableValueHolder scheduleOn,
            MutableValueHolder scheduleAt, MutableValueHolder decideBy, MutableValueHolder approver, MutableValueHolder payIfSilent, MutableValueHolder tip,
            MutableValueHolder amount) {
        this.viewModel = viewModel;
        this.to = to;
        this.toLabel = toLabel;
        this.mode = mode;
        this.delay = delay;
        this.scheduleOn = scheduleOn;
        this.scheduleAt = scheduleAt;
        this.decideBy = decideBy;
        this.approver = approver;
        this.payIfSilent = payIfSilent;
        this.tip = tip;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ApprovalMode m = (ApprovalMode) mode.getValue();
        if (m == ApprovalMode.PROTECTED) {
            c.startReplaceableGroup(-1303094374);
            WalletSupport.showWhenCard(viewModel, (Boolean) scheduleOn.getValue(), FieldsContent.setter(scheduleOn), ((Number) scheduleAt.getValue()).longValue(),
                    FieldsContent.setter(scheduleAt), ((Number) delay.getValue()).longValue(), FieldsContent.setter(delay), c, 0);
            c.end(false);
        } else if (m == ApprovalMode.APPROVER) {
            c.startReplaceableGroup(-1303094375);
            String tipText = (String) tip.getValue();
            WalletSupport.showApproverCard(viewModel, to, toLabel, (String) approver.getValue(), FieldsContent.setter(approver), ((Number) decideBy.getValue()).longValue(),
                    FieldsContent.setter(decideBy), (Boolean) payIfSilent.getValue(), FieldsContent.setter(payIfSilent), tipText, FieldsContent.setter(tip),
                    Formatters.parseAmount((String) amount.getValue()), c, 0);
            c.end(false);
        } else {
            c.startReplaceableGroup(-1303094376);
            c.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
