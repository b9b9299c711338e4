/*
 * Holds the view model and fourteen holders of the send form's state. invoke writes a starting
 * value into every holder, then clears the view model's lastSend.
 */
package unnamed;

/** The send result's Done: the form starts over (empty fields, the default mode and undo window, first step) and the last send is forgotten. */
public final class ReviewActions implements AllFn0 {
    private final WalletViewModel viewModel;
    private final MutableValueHolder recipient, query, amount, note, step, reviewOpen, mode, delay, scheduleOn, scheduleAt, approver, decideBy, payIfSilent, tip;

    public ReviewActions(WalletViewModel viewModel, MutableValueHolder recipient, MutableValueHolder query, MutableValueHolder amount, MutableValueHolder note,
            MutableValueHolder step, MutableValueHolder reviewOpen, MutableValueHolder mode, MutableValueHolder delay, MutableValueHolder scheduleOn,
            MutableValueHolder scheduleAt, MutableValueHolder approver, MutableValueHolder decideBy, MutableValueHolder payIfSilent, MutableValueHolder tip) {
        this.viewModel = viewModel;
        this.recipient = recipient;
        this.query = query;
        this.amount = amount;
        this.note = note;
        this.step = step;
        this.reviewOpen = reviewOpen;
        this.mode = mode;
        this.delay = delay;
        this.scheduleOn = scheduleOn;
        this.scheduleAt = scheduleAt;
        this.approver = approver;
        this.decideBy = decideBy;
        this.payIfSilent = payIfSilent;
        this.tip = tip;
    }

    @Override
    public Object invoke() {
        // Text fields get "", switches get Boolean.FALSE, the step gets Integer 0, and the two
        // times (scheduleAt and decideBy) get 0L as a Long rather than an Integer.
        recipient.setValue("");
        query.setValue("");
        amount.setValue("");
        note.setValue("");
        step.setValue(0);
        reviewOpen.setValue(Boolean.FALSE);
        // The mode and the undo window are read from settings at the moment Done runs, so a
        // default changed since the form opened is the one restored.
        mode.setValue(viewModel.settings.defaultMode.getValue());
        delay.setValue(viewModel.settings.defaultProtection());
        scheduleOn.setValue(Boolean.FALSE);
        scheduleAt.setValue(0L);
        approver.setValue("");
        decideBy.setValue(0L);
        payIfSilent.setValue(Boolean.FALSE);
        tip.setValue("");
        viewModel.lastSend.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
