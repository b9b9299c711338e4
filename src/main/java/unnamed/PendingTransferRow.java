/*
 * Lays out one entry for a pending transfer through nested layouts. First comes an avatar: a
 * wallet icon when isWallet is set, otherwise one built from label. Next to it sit a "To"/"From"
 * name line and the formatted transfer amount, then the label as its own line when isWallet is
 * set. Last comes either a status caption chosen by the transfer's state ordinal, or a progress
 * indicator with the time left. expandedState is shared: two cached o4 instances capture it, and
 * its current value goes to RowMenuAnchor. resolver is used by the yq1 callback, by the approver
 * name lookup and by RowMenuAnchor.
 */
package unnamed;

import com.oblalix.app.R;

import java.math.BigInteger;

public final class PendingTransferRow implements AllFn2 {
    public final WalletViewModel resolver;
    public final Approval request;
    public final TransactionItem transfer;
    public final tq2 expandedState;
    public final boolean isWallet;
    public final String label;
    public final boolean showStatus;
    public final long timeLeft;
    public final long timeTotal;

    public PendingTransferRow(WalletViewModel resolver, Approval request, TransactionItem transfer,
                              tq2 expandedState, boolean isWallet, String label,
                              boolean showStatus, long timeLeft, long timeTotal) {
        this.resolver = resolver;
        this.request = request;
        this.transfer = transfer;
        this.expandedState = expandedState;
        this.isWallet = isWallet;
        this.label = label;
        this.showStatus = showStatus;
        this.timeLeft = timeLeft;
        this.timeTotal = timeTotal;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        rk1 composer = (rk1) composerObj;
        int changed = (Integer) changedObj;
        // (changed & 3) != 2 is false only when the low two bits are 10, as for 2 or 6. When N
        // returns false, Q runs instead of the body.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            li2 measurePolicy = vw.d(g5.Z, false);
            int compositionKey = Long.hashCode(composer.U);
            o43 rootCoordinatesInWindow = composer.l();
            gn2 modifier = q65.B(composer, dn2.X);

            b62 factory = i62.W0;
            // Each nested layout below repeats this sequence. It calls Z, then k with i62.W0 when
            // T is true or i0 otherwise, then sets the policy, window value, key and modifier
            // under g5.G0, F0, H0 and E0.
            composer.Z();
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            xf2.H(g5.G0, composer, measurePolicy);
            xf2.H(g5.F0, composer, rootCoordinatesInWindow);
            xf2.H(g5.H0, composer, compositionKey);
            xf2.E(composer);
            xf2.H(g5.E0, composer, modifier);

            gn2 modifier2 = dn2.X;
            // modifier2 stays the plain dn2.X so that the address line and the countdown layout
            // can reuse it as their base.
            gn2 modifier3 = o14.c(modifier2, 1.0f);
            float minHeight = 76.0f;
            gn2 modifier4 = o14.f(modifier3, minHeight, 2);
            gn2 brush = ea.l(modifier4, nk4.c(composer).d, pg2.l);

            Object remembered = composer.K();
            tq2 expandedState = this.expandedState;
            // This o4, with code 15, is created only when K yields bh0.a. No input is checked
            // here.
            if (remembered == bh0.a) {
                remembered = new o4(expandedState, 15);
                composer.f0(remembered);
            }
            xi1 rememberedExpand = (xi1) remembered;

            // h is applied to both resolver and request, and the results are ORed. So yq1 is
            // rebuilt when either returns true, or when K yields bh0.a.
            boolean isChanged = composer.h(this.resolver);
            isChanged |= composer.h(this.request);
            remembered = composer.K();
            if (isChanged || remembered == bh0.a) {
                remembered = new yq1(this.resolver, this.request, 3);
                composer.f0(remembered);
            }

            gn2 modifier5 = io1.G0(brush, false, 0.0f, rememberedExpand, (xi1) remembered, composer, 1572864, 31);

            remembered = composer.K();
            if (remembered == bh0.a) {
                remembered = new hb0(29);
                composer.f0(remembered);
            }

            gn2 modifier6 = ut3.b(modifier5, true, (zi1) remembered);

            String transferId = this.transfer.id;
            // Each string is a prefix plus transfer.id, so they stay distinct per entry. An id of
            // "42" gives "pending-42" here, "pending-name-42" on the name line and
            // "pending-addr-42" on the address line.
            gn2 withId = io1.U0(modifier6, "pending-".concat(transferId));
            gn2 padded = uh2.M(withId, 16.0f, 12.0f);

            qk spec = new qk(14.0f, true, new i21(8));
            ao3 function = zn3.a(spec, g5.p0, composer, 54);

            compositionKey = Long.hashCode(composer.U);
            rootCoordinatesInWindow = composer.l();
            gn2 modifier7 = q65.B(composer, padded);
            composer.Z();
            factory = i62.W0;
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            xf2.H(g5.G0, composer, function);
            xf2.H(g5.F0, composer, rootCoordinatesInWindow);
            fm0.A(compositionKey, composer, g5.H0, composer);
            xf2.H(g5.E0, composer, modifier7);

            boolean isWalletValue = this.isWallet;
            String avatarName = this.label;
            boolean useWallet = isWalletValue;
            // useWallet picks the avatar here and also decides whether label gets its own line
            // further down. Each W call is matched by one p(false) on the same branch, and each Z
            // by one later p(true).
            if (useWallet) {
                composer.W(-1367932464);
                io1.x(40.0f, R.drawable.sym_wallet, 48, composer);
            } else {
                composer.W(-1367933283);
                io1.a(avatarName, 40.0f, 0, composer, 48, 4);
            }
            composer.p(false);

            gn2 modifier9 = bo3.a();
            qk spec2 = new qk(6.0f, true, new i21(8));
            zd0 function2 = xd0.a(spec2, g5.r0, composer, 6);

            compositionKey = Long.hashCode(composer.U);
            rootCoordinatesInWindow = composer.l();
            modifier9 = q65.B(composer, modifier9);
            composer.Z();
            factory = i62.W0;
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            xf2.H(g5.G0, composer, function2);
            xf2.H(g5.F0, composer, rootCoordinatesInWindow);
            fm0.A(compositionKey, composer, g5.H0, composer);
            xf2.H(g5.E0, composer, modifier9);

            gn2 modifier10 = dn2.X;
            ao3 rowLayout = zn3.a(zr4.a, g5.p0, composer, 48);

            compositionKey = Long.hashCode(composer.U);
            rootCoordinatesInWindow = composer.l();
            modifier10 = q65.B(composer, modifier10);
            composer.Z();
            factory = i62.W0;
            if (composer.T) {
                composer.k(factory);
            } else {
                composer.i0();
            }

            xf2.H(g5.G0, composer, rowLayout);
            xf2.H(g5.F0, composer, rootCoordinatesInWindow);
            fm0.A(compositionKey, composer, g5.H0, composer);
            xf2.H(g5.E0, composer, modifier10);

            // Role SENDER gives "To " and any other role gives "From ". With isWallet false, the
            // label "Savings" gives "To Savings". With isWallet true the line reads "To Wallet",
            // and the label moves to the line under the amount.
            String prefix = this.transfer.role == PaymentRole.SENDER ? "To " : "From ";
            String primaryText = prefix + (isWalletValue ? "Wallet" : avatarName);
            dk4 labelLarge = TextStyleDefaults.titleMedium;
            long primaryColor = nk4.c(composer).m;
            gn2 amountModifier = io1.U0(bo3.a(), "pending-name-".concat(transferId));
            fj4.b(primaryText, amountModifier, primaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, labelLarge, composer, 0, 24960, 110584);

            AmountFormatter formatter = AmountFormatter.INSTANCE;
            // The text comes from transfer.amount. The modifier passed with it is built from
            // request.token and request.amount through PaymentRoles.amountOf.
            String formattedAmount = AmountFormatter.formatAmount(6, this.transfer.amount);
            dk4 amountStyle = TextStyleDefaults.labelMedium;
            long amountColor = nk4.c(composer).w;

            PaymentRoles roles = PaymentRoles.INSTANCE;
            BigInteger indexValue = this.request.amount;
            gn2 animatedAmount = UiHelpers.AnimatedAmountModifier(PaymentRoles.amountOf(this.request.token, indexValue), composer);

            fj4.b(formattedAmount, animatedAmount, amountColor, 0L, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114680);
            // This p(true) pairs with the Z made for rowLayout.
            composer.p(true);

            if (useWallet) {
                composer.W(1818753839);
                dk4 bodyStyle = TextStyleDefaults.textStyleWithLineHeight(13.0f);
                long addrColor = nk4.c(composer).o;
                gn2 addressModifier = io1.U0(modifier2, "pending-addr-".concat(transferId));
                fj4.b(avatarName, addressModifier, addrColor, 0L, 0L, null, 0L, 0, false, 1, 0, bodyStyle, composer, 0, 24576, 114680);
            } else {
                composer.W(1818864354);
            }
            composer.p(false);
            boolean showStatusValue = this.showStatus;
            if (showStatusValue) {
                composer.W(1818919720);
                String statusText;
                // Ordinal 7 shows the approver and the deadline, ordinal 8 a fixed going-back
                // message, and every other state the default waiting text.
                switch (this.transfer.state.ordinal()) {
                    case 7:
                        String approver = this.request.approver;
                        String approverName;
                        // A null approver falls back to the literal "the approver" without calling
                        // resolveName.
                        if (approver != null) {
                            WalletViewModel resolver = this.resolver;
                            approverName = resolver.resolveName(approver);
                        } else {
                            approverName = "the approver";
                        }

                        String deadlineDisplay = AmountFormatter.formatTime(this.request.deadline);
                        // The result reads "Waits for <name> · by <formatted deadline>", with a
                        // middle dot as separator.
                        statusText = "Waits for " + approverName + " \u00b7 by " + deadlineDisplay;
                        break;
                    case 8:
                        statusText = "Nobody decided \u00b7 going back";
                        break;
                    default:
                        statusText = "Waits for an accept";
                }
                dk4 captionStyle = TextStyleDefaults.captionLarge;
                long statusColor = nk4.c(composer).o;
                fj4.b(statusText, null, statusColor, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                composer.p(false);
            } else {
                composer.W(1819478526);
                qk spec4 = new qk(10.0f, true, new i21(8));
                ao3 layout2 = zn3.a(spec4, g5.p0, composer, 54);

                compositionKey = Long.hashCode(composer.U);
                rootCoordinatesInWindow = composer.l();
                modifier10 = q65.B(composer, modifier2);
                composer.Z();
                factory = i62.W0;
                if (composer.T) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }

                xf2.H(g5.G0, composer, layout2);
                xf2.H(g5.F0, composer, rootCoordinatesInWindow);
                fm0.A(compositionKey, composer, g5.H0, composer);
                xf2.H(g5.E0, composer, modifier10);

                long timeLeftValue = this.timeLeft;
                long totalTime = this.timeTotal;
                // The division is done in float, so 30 left of 120 gives 0.25. A timeTotal of 0
                // gives Infinity, or NaN when timeLeft is also 0.
                float progress = (float) timeLeftValue / totalTime;
                long zero = 0L;
                gn2 circleModifier = bo3.a();
                io1.Q(progress, zero, circleModifier, composer, 0);

                // formatDuration gets the raw timeLeft, and " left" is appended to its result.
                String formattedTime = AmountFormatter.formatDuration(timeLeftValue);
                String timeText = formattedTime.concat(" left");
                dk4 captionStyle2 = dk4.a(TextStyleDefaults.captionLarge, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
                long timeColor = nk4.c(composer).o;
                fj4.b(timeText, null, timeColor, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle2, composer, 0, 24576, 114682);
                // This p(true) pairs with the Z made for layout2, and the p(false) with
                // W(1819478526).
                composer.p(true);
                composer.p(false);
            }
            // These two pair with the Z calls made for function2 and for function. The last
            // p(true), after RowMenuAnchor, pairs with the first Z.
            composer.p(true);
            composer.p(true);

            // The current expandedState value is read each time this branch runs and passed to
            // RowMenuAnchor. The o4 with code 16 captures the same state object.
            boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
            Object dismiss = composer.K();
            if (dismiss == bh0.a) {
                dismiss = new o4(expandedState, 16);
                composer.f0(dismiss);
            }

            UiHelpers.RowMenuAnchor(this.resolver, this.transfer, expanded, (xi1) dismiss, composer, 3080);
            composer.p(true);
        } else {
            composer.Q();
        }

        return kotlin.Unit.INSTANCE;
    }
}
