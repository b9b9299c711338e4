/*
 * Draws one of two steps, picked by the shared step state: 0 shows the recipient picker, any other
 * value the send form. The steps share only the states passed in: picking writes recipient and
 * sets step to 1, and the form's back action sets step to 0. Each field state is read for display
 * and paired with a setter that writes it back.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;

/**
 * The send page's body. First step: the recipient picker (search, recents, contacts); picking one
 * goes on. Second step: the form (SendComposablesKt.SendContent) over the page's states, with the
 * send options (SendOptions) where the escrow offers approvers; a tap on the recipient goes back.
 */
public final class FieldsContent implements AllFn3 {
    private final int noteLength;
    private final WalletViewModel viewModel;
    private final ReviewRows flow;
    private final MutableValueHolder step, query, recipient, amount, mode, delay, note, scheduleOn, scheduleAt, decideBy, approver, payIfSilent, tip;
    private final Context context;
    private final String address;
    private final BigInteger balance;

    public FieldsContent(int noteLength, WalletViewModel viewModel, ReviewRows flow, MutableValueHolder step, MutableValueHolder query,
            MutableValueHolder recipient, MutableValueHolder amount, MutableValueHolder mode, MutableValueHolder delay, MutableValueHolder note,
            MutableValueHolder scheduleOn, MutableValueHolder scheduleAt, MutableValueHolder decideBy, MutableValueHolder approver,
            MutableValueHolder payIfSilent, MutableValueHolder tip, Context context, String address, BigInteger balance, BigInteger parsedAmount,
            boolean approverMode) {
        this.noteLength = noteLength;
        this.viewModel = viewModel;
        this.flow = flow;
        this.step = step;
        this.query = query;
        this.recipient = recipient;
        this.amount = amount;
        this.mode = mode;
        this.delay = delay;
        this.note = note;
        this.scheduleOn = scheduleOn;
        this.scheduleAt = scheduleAt;
        this.decideBy = decideBy;
        this.approver = approver;
        this.payIfSilent = payIfSilent;
        this.tip = tip;
        this.context = context;
        this.address = address;
        this.balance = balance;
    }

    /** Sets a state to what it is given. */
    static AnyFn1 setter(final MutableValueHolder state) {
        return new AnyFn1() {
            @Override
            public Object invoke(Object value) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Step is read as a Number, so any non-zero value, not only 1, falls to the form branch.
        if (((Number) step.getValue()).intValue() == 0) {
            // Each branch opens its own replaceable group with a distinct key and closes it with
            // end(false), so the two steps' content stays in separate groups when step flips.
            c.startReplaceableGroup(-1303094371);
            SendComposablesKt.RecipientPicker(viewModel, (String) query.getValue(), setter(query), address, flow, new AnyFn1() {
                @Override
                public Object invoke(Object picked) {
                    // The picked recipient is stored before step changes, so the form drawn next
                    // already reads it.
                    recipient.setValue(picked);
                    step.setValue(1);
                    return kotlin.Unit.INSTANCE;
                }
            }, context, c, 0);
            c.end(false);
        } else {
            c.startReplaceableGroup(-1303094372);
            String to = (String) recipient.getValue();
            // A saved contact's label names the recipient in the send options, and the view
            // model's resolved name is used when there is no contact; the form itself gets null as
            // the label in that case.
            AddressBookEntry contact = viewModel.contacts.findContact(to);
            ComposeScope options = TypeNames.composableLambda(-1303094373,
                    new SendOptions(viewModel, to, contact != null ? contact.label : viewModel.resolveName(to), mode, delay, scheduleOn, scheduleAt, decideBy, approver, payIfSilent, tip, amount), c);
            SendComposablesKt.SendContent(viewModel, contact != null ? contact.label : null, to, (String) amount.getValue(), setter(amount), balance,
                    (ApprovalMode) mode.getValue(), setter(mode), ((Number) delay.getValue()).longValue(), setter(delay), (String) note.getValue(), setter(note),
                    noteLength, new AnyFn0() {
                        @Override
                        public Object invoke() {
                            // Going back only resets step: amount, note and the other form states
                            // keep their values for the next recipient.
                            step.setValue(0);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, options, c, 0);
            c.end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
