/*
 * Renders one of three row contents, chosen by kind at construction. Kind 0 shows address actions:
 * an Edit button and a Remove button that turns into an inline confirmation. Kind 1 shows a
 * payment confirmation with detail rows and a sentence that depends on the action, and kind 2
 * shows an Unpay or Cancel button with a line saying until when it applies. Each constructor fixes
 * kind and stores its arguments in the shared Object fields; e switches on kind and casts those
 * fields back to the types that constructor stored.
 */
package unnamed;

import com.oblalix.app.R;

public final class yj0 implements AllFn3 {
    public final int kind;
    public final String text;
    public final Object target;
    public final boolean confirming;
    public final Object amount;
    public final Object label;
    public final xj onCancel;
    public final Object callback;

    /**
     * Kind 2: target holds the PendingTransfer, callback the g33 payment, amount an optional
     * deadline and label a preformatted time string; text fills the "until ... accepts" line when
     * confirming is set.
     */
    public yj0(PendingTransfer target, g33 callback, xj onCancel, boolean confirming, String text, Long amount, String label) {
        this.kind = 2;
        this.target = target;
        this.callback = callback;
        this.onCancel = onCancel;
        this.confirming = confirming;
        this.text = text;
        this.amount = amount;
        this.label = label;
    }

    /**
     * Kind 0: target is the edit callback, amount the callback the Remove and Cancel buttons wrap,
     * label the address and callback the removal callback; text keys the test tags and confirming
     * selects the confirmation view.
     */
    public yj0(String text, xi1 target, boolean confirming, zi1 amount, jj0 label, xj onCancel, xi1 callback) {
        this.kind = 0;
        this.text = text;
        this.target = target;
        this.confirming = confirming;
        this.amount = amount;
        this.label = label;
        this.onCancel = onCancel;
        this.callback = callback;
    }

    /**
     * Kind 1: target is the ji0 action, callback the g33 payment, and amount and label are strings
     * passed to the detail rows; text appears in the ordinal-4 sentence.
     */
    public yj0(ji0 target, boolean confirming, String text, xj onCancel, g33 callback, String amount, String label) {
        this.kind = 1;
        this.target = target;
        this.confirming = confirming;
        this.text = text;
        this.onCancel = onCancel;
        this.callback = callback;
        this.amount = amount;
        this.label = label;
    }

    @Override
    public final Object e(Object scope, Object composerValue, Object changedValue) {
        int i = this.kind;
        ay empty = bh0.a;
        String text = this.text;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dn2 modifier = dn2.X;
        switch (i) {
            case 0: {
                xi1 onEdit = (xi1) this.target;
                zi1 onConfirmChange = (zi1) this.amount;
                jj0 address = (jj0) this.label;
                xi1 onRemoved = (xi1) this.callback;
                ae0 rowScope = (ae0) scope;
                rk1 composer = (rk1) composerValue;
                int changed = (Integer) changedValue;
                Integer trashIcon = R.drawable.sym_trash;
                rowScope.getClass();
                // The second argument is false only when the 0x11 bits of changed equal 0x10, as
                // for changed = 16; for 0, 1 or 17 it is true. When the check fails the body is
                // skipped and composer.Q() is called instead.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    Integer penIcon = R.drawable.sym_pen;
                    String editTag = "edit-".concat(text);
                    boolean editChanged = composer.f(onEdit);
                    Object editClick = composer.K();
                    // The edit handler is rebuilt and stored with f0 only when composer.f reports
                    // a changed onEdit or the value from K is the bh0.a marker; the same pattern
                    // guards every handler below.
                    if (editChanged || editClick == empty) {
                        editClick = new bw(1, onEdit);
                        composer.f0(editClick);
                    }
                    io1.B("Edit", null, null, penIcon, null, true, false, false, false, false, editTag, null, null, null, (xi1) editClick, composer, 196614, 0, 15318);
                    // Without confirmation a plain Remove button is shown; its handler wraps
                    // onConfirmChange with ek0 variant 0, while the Cancel button below uses
                    // variant 1.
                    if (!this.confirming) {
                        composer.W(1807497655);
                        String removeTag = "remove-".concat(text);
                        boolean removeChanged = composer.f(onConfirmChange);
                        Object removeClick = composer.K();
                        if (removeChanged || removeClick == empty) {
                            removeClick = new ek0(0, onConfirmChange);
                            composer.f0(removeClick);
                        }
                        io1.B("Remove", null, null, trashIcon, null, false, false, true, true, false, removeTag, null, null, null, (xi1) removeClick, composer, 113246214, 0, 14966);
                        composer.p(false);
                    } else {
                        composer.W(1807683438);
                        io1.O(0.0f, 0, 1, composer);
                        // The confirmation column is tagged remove-confirm through io1.U0.
                        gn2 confirmModifier = io1.U0(uh2.L(o14.c(modifier, 1.0f), 16.0f), "remove-confirm");
                        zd0 columnPolicy = xd0.a(new qk(12.0f, true, new i21(8)), g5.r0, composer, 6);
                        int columnHash = Long.hashCode(composer.U);
                        o43 columnLocals = composer.l();
                        gn2 columnModifier = q65.B(composer, confirmModifier);
                        wg0.j.getClass();
                        composer.Z();
                        boolean inserting = composer.T;
                        b62 nodeFactory = i62.W0;
                        // composer.T selects k(nodeFactory) or i0(); the row below repeats this
                        // choice and the same setter calls for policy, locals, hash and modifier.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        fg0 setPolicy = g5.G0;
                        xf2.H(setPolicy, composer, columnPolicy);
                        fg0 setLocals = g5.F0;
                        xf2.H(setLocals, composer, columnLocals);
                        fg0 setHash = g5.H0;
                        xf2.H(setHash, composer, Integer.valueOf(columnHash));
                        xf2.E(composer);
                        fg0 setModifier = g5.E0;
                        xf2.H(setModifier, composer, columnModifier);
                        composer.W(345658635);
                        rh builder = new rh();
                        builder.b("Remove ");
                        int styleIndex = builder.e(new z34(nk4.c(composer).m, 0L, zf1.j0, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                        // The finally passes the index returned by e to d even when appending
                        // throws, so the style covers only the address between "Remove " and the
                        // trailing sentence.
                        try {
                            builder.b(address.a);
                        } finally {
                            builder.d(styleIndex);
                        }
                        builder.b("? The address stays on chain. Only this phone forgets it.");
                        th message = builder.f();
                        composer.p(false);
                        fj4.c(message, null, nk4.c(composer).n, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, yr4.k, composer, 0, 262138);
                        ao3 rowPolicy = zn3.a(new qk(10.0f, true, new i21(8)), g5.o0, composer, 6);
                        int rowHash = Long.hashCode(composer.U);
                        o43 rowLocals = composer.l();
                        gn2 rowModifier = q65.B(composer, modifier);
                        composer.Z();
                        if (composer.T) {
                            composer.k(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        xf2.H(setPolicy, composer, rowPolicy);
                        xf2.H(setLocals, composer, rowLocals);
                        fm0.A(rowHash, composer, setHash, composer);
                        xf2.H(setModifier, composer, rowModifier);
                        boolean cancelChanged = composer.f(onConfirmChange);
                        Object cancelClick = composer.K();
                        if (cancelChanged || cancelClick == empty) {
                            cancelClick = new ek0(1, onConfirmChange);
                            composer.f0(cancelClick);
                        }
                        io1.c("Cancel", (xi1) cancelClick, bo3.a(), fy.SECONDARY, null, false, false, false, false, false, "cancel-remove", composer, 3078, 6, 1008);
                        // The confirm handler depends on three inputs, so it is rebuilt when any
                        // of onCancel, address or onRemoved changes; zj0 receives all three.
                        boolean confirmChanged = composer.h(this.onCancel) | composer.h(address) | composer.f(onRemoved);
                        Object confirmClick = composer.K();
                        if (confirmChanged || confirmClick == empty) {
                            confirmClick = new zj0(this.onCancel, address, onRemoved);
                            composer.f0(confirmClick);
                        }
                        io1.c("Remove", (xi1) confirmClick, bo3.a(), fy.DANGER, trashIcon, false, false, false, false, false, "confirm-remove", composer, 3078, 6, 992);
                        // These close, innermost first, the row node, the column node and the
                        // group opened by W(1807683438).
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ji0 action = (ji0) this.target;
                g33 payment = (g33) this.callback;
                String amountText = (String) this.amount;
                String labelText = (String) this.label;
                ae0 rowScope = (ae0) scope;
                rk1 composer = (rk1) composerValue;
                int changed = (Integer) changedValue;
                rowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Detail rows are built by m4 from the action, text, both strings and the
                    // payment, and tagged confirm-rows.
                    io1.t(null, "confirm-rows", uh2.T(-1489204835, new m4(action, text, amountText, labelText, payment, 2), composer), composer, 432, 1);
                    String message;
                    // Ordinals 2 and 3 change their wording with confirming, 4 names text as the
                    // payee and 5 names the party from onCancel.E applied to payment.b; for
                    // example, ordinal 3 with confirming ends with "cancel it and the approver no
                    // longer decides."
                    switch (action.ordinal()) {
                        case 0:
                            message = "The payment is cancelled and no fee is taken.";
                            break;
                        case 1:
                            message = "It is paid to you right away and becomes final.";
                            break;
                        case 2:
                            if (this.confirming) {
                                message = "It goes back to the sender in full and cannot be redone.";
                            } else {
                                message = "Use this when the payment is not yours. It goes back in full and cannot be redone.";
                            }
                            break;
                        case 3:
                            message = "It is paid right away. You can no longer cancel it"
                                    .concat(this.confirming ? " and the approver no longer decides." : ".");
                            break;
                        case 4:
                            message = gb1.k("It is paid to ", text, " right away and becomes final.");
                            break;
                        case 5:
                            message = gb1.k("All of it goes back to ", this.onCancel.E(payment.b), ". No fee is taken.");
                            break;
                        default:
                            // Any other ordinal calls i21.f() and returns null without drawing a
                            // message.
                            i21.f();
                            return null;
                    }
                    fj4.b(message, uh2.N(modifier, 4.0f, 0.0f, 2), nk4.c(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, yr4.q, composer, 48, 0, 131064);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                PendingTransfer result = (PendingTransfer) this.target;
                boolean pending = result.canCancel;
                g33 payment = (g33) this.callback;
                Long deadline = (Long) this.amount;
                String undoUntil = (String) this.label;
                ae0 rowScope = (ae0) scope;
                rk1 composer = (rk1) composerValue;
                int changed = (Integer) changedValue;
                rowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // canCancel picks the label: Cancel while it is true, Unpay otherwise; both
                    // labels use the same wu3 handler built from payment, onCancel and result.
                    String buttonText = pending ? "Cancel" : "Unpay";
                    boolean clickChanged = composer.h(payment) | composer.h(this.onCancel) | composer.h(result);
                    Object unpayClick = composer.K();
                    if (clickChanged || unpayClick == empty) {
                        unpayClick = new wu3(payment, this.onCancel, result, 1);
                        composer.f0(unpayClick);
                    }
                    xi1 onUnpay = (xi1) unpayClick;
                    Integer undoIcon = R.drawable.sym_undo;
                    io1.c(buttonText, onUnpay, null, fy.UNPAY, undoIcon, true, false, true, false, false, "success-unpay", composer, 12782592, 6, 836);
                    String line;
                    // confirming takes priority over canCancel; with canCancel the deadline is
                    // formatted by kg1.b and a missing deadline passes null to fm0.h, and
                    // otherwise the preformatted label string is used.
                    if (this.confirming) {
                        line = gb1.k("Only you can undo, until ", text, " accepts");
                    } else if (pending) {
                        String until = deadline != null ? kg1.b(deadline.longValue()) : null;
                        line = fm0.h("Only you can cancel or pay now, until ", until);
                    } else {
                        line = fm0.h("Only you can undo, until ", undoUntil);
                    }
                    fj4.b(line, io1.U0(o14.c(modifier, 1.0f), "unpay-line"), nk4.c(composer).o, 0L, 0L, new td4(3), 0L, 0, false, 0, 0, yr4.q, composer, 0, 0, 130040);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
