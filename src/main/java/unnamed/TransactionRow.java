/*
 * Emits one transaction list entry each time f is called with a composer and an int flag word. It
 * builds an outer box holding a padded, clickable row of avatar, text column and amount column,
 * followed by RowMenu. All data comes in through the constructor; only visibleState is read live.
 * Objects cached through composer.K() are rebuilt when K() yields the sentinel bh0.a, or, for the
 * click and selection objects, when their input checks return true. Every W or node opening has a
 * matching later p call.
 */
package unnamed;

import java.math.BigInteger;

public final class TransactionRow implements AllFn2 {
    /**
     * May be null. Then no progress bar and no animated amount modifier are made, but it still
     * goes into RowOpen and the change checks.
     */
    public final Approval budget;
    public final xi1 onClick;
    public final TransactionItem item;
    public final Account account;
    public final WalletViewModel session;
    public final boolean isSelected;
    public final tq2 visibleState;
    public final AddressBookEntry contact;
    public final boolean showsLabel;
    public final String address;
    public final String subtitle;
    public final boolean showProgress;
    public final long progressAmount;
    public final String amountPrefix;
    public final BigInteger amount;
    public final boolean isSent;
    public final boolean isError;
    public final boolean showAmount;
    public final String chipLabel;

    public TransactionRow(Approval budget, xi1 onClick, TransactionItem item, Account account, WalletViewModel session, boolean isSelected, tq2 visibleState, AddressBookEntry contact, boolean showsLabel, String address, String subtitle, boolean showProgress, long progressAmount, String amountPrefix, BigInteger amount, boolean isSent, boolean isError, boolean showAmount, String chipLabel) {
        this.budget = budget;
        this.onClick = onClick;
        this.item = item;
        this.account = account;
        this.session = session;
        this.isSelected = isSelected;
        this.visibleState = visibleState;
        this.contact = contact;
        this.showsLabel = showsLabel;
        this.address = address;
        this.subtitle = subtitle;
        this.showProgress = showProgress;
        this.progressAmount = progressAmount;
        this.amountPrefix = amountPrefix;
        this.amount = amount;
        this.isSent = isSent;
        this.isError = isError;
        this.showAmount = showAmount;
        this.chipLabel = chipLabel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        rk1 composer = (rk1) obj;
        int intValue = (Integer) obj2;
        // obj2 is a bit word. With 2, N gets 2 & 1 = 0 and false for (2 & 3) != 2; with 3 it gets
        // 1 and true. When N returns false, only Q runs.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            // Outer box node
            li2 boxPolicy = vw.d(g5.Z, false);
            // Each node opening follows one order: read the key hash from U and the locals, build
            // the modifier, call Z, then k(nodeFactory) if T is set or i0 otherwise. It then sets
            // policy, locals, key hash and modifier. The row and both columns repeat it.
            int keyHash = Long.hashCode(composer.U);
            o43 localMap = composer.l();
            AnyModifier base = dn2.X;
            gn2 boxModifier = q65.B(composer, base);
            composer.Z();
            b62 nodeFactory = i62.W0;
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            fg0 setPolicy = g5.G0;
            xf2.H(setPolicy, composer, boxPolicy);
            fg0 setLocals = g5.F0;
            xf2.H(setLocals, composer, localMap);
            fg0 setKeyHash = g5.H0;
            xf2.H(setKeyHash, composer, Integer.valueOf(keyHash));
            xf2.E(composer);
            fg0 setModifier = g5.E0;
            xf2.H(setModifier, composer, boxModifier);
            gn2 background = ea.l(o14.f(o14.c(base, 1.0F), 68.0F, 2), nk4.c(composer).d, pg2.l);
            Object showMenu = composer.K();
            ay empty = bh0.a;
            // The show-menu action depends only on visibleState. It is built and stored with f0
            // only when K() returns the sentinel; otherwise the stored object is reused.
            if (showMenu == empty) {
                showMenu = new StateAction(this.visibleState, 24);
                composer.f0(showMenu);
            }
            xi1 showMenuAction = (xi1) showMenu;
            // The non-short-circuit | makes all five checks run on every call; with || a true
            // early check would skip the later calls.
            boolean changed = composer.h(this.budget) | composer.f(this.onClick) | composer.h(this.item) | composer.h(this.account) | composer.h(this.session);
            Object clickAction = composer.K();
            if (changed || clickAction == empty) {
                clickAction = new RowOpen(this.budget, this.onClick, this.item, this.account, this.session, 3);
                composer.f0(clickAction);
            }
            gn2 clickable = io1.G0(background, false, 0.0F, showMenuAction, (xi1) clickAction, composer, 1572864, 31);
            boolean selectedChanged = composer.g(this.isSelected);
            Object semantics = composer.K();
            // The selection semantics are rebuilt when g(isSelected) returns true or on first use.
            if (selectedChanged || semantics == empty) {
                semantics = new FlagLambda(3, this.isSelected);
                composer.f0(semantics);
            }
            gn2 selectable = ut3.b(clickable, true, (zi1) semantics);
            String id = this.item.id;
            // Each tagged element uses a prefix plus the item id, so id "42" gives "row-42" here
            // and "avatar-42", "name-42", "amount-42" and so on below.
            gn2 padded = uh2.M(io1.U0(selectable, "row-".concat(id)), 16.0F, 10.0F);
            // Row node: avatar, text column, amount column
            ao3 rowPolicy = zn3.a(new qk(14.0F, true, new i21(8)), g5.p0, composer, 54);
            int rowKeyHash = Long.hashCode(composer.U);
            o43 rowLocals = composer.l();
            gn2 rowModifier = q65.B(composer, padded);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            xf2.H(setPolicy, composer, rowPolicy);
            xf2.H(setLocals, composer, rowLocals);
            HashUtil.applyKeyHash(rowKeyHash, composer, setKeyHash, composer);
            xf2.H(setModifier, composer, rowModifier);
            AddressBookEntry contact = this.contact;
            // A null contact passes a null image and colour 0.
            PaymentScreens.TransactionHeader(contact != null ? contact.image : null, contact != null ? contact.color : 0, this.isSelected, io1.U0(base, "avatar-".concat(id)), composer, 0);
            // Text column node
            y62 weight = new y62(1.0F, true);
            zd0 columnPolicy = xd0.a(new qk(2.0F, true, new i21(8)), g5.r0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.U);
            o43 columnLocals = composer.l();
            gn2 columnModifier = q65.B(composer, weight);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            xf2.H(setPolicy, composer, columnPolicy);
            xf2.H(setLocals, composer, columnLocals);
            HashUtil.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            xf2.H(setModifier, composer, columnModifier);
            boolean z2 = this.showsLabel;
            String str2 = this.address;
            // With showsLabel set and no contact, the fixed title "Wallet" sits above the address
            // in a 13 style. Otherwise one line shows the address, in yr4.b(15) without a contact
            // or yr4.h with one.
            if (z2 && contact == null) {
                // Each branch opens W with its own constant and closes with p(false), so either
                // path makes the same pair of calls.
                composer.W(1490428875);
                dk4 titleStyle = yr4.h;
                long titleColor = nk4.c(composer).m;
                fj4.b("Wallet", io1.U0(base, "name-".concat(id)), titleColor, 0L, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 6, 24960, 110584);
                dk4 addressStyle = yr4.b(13.0F);
                long addressColor = nk4.c(composer).o;
                fj4.b(str2, io1.U0(base, "addr-".concat(id)), addressColor, 0L, 0L, null, 0L, 0, false, 1, 0, addressStyle, composer, 0, 24576, 114680);
                composer.p(false);
            } else {
                composer.W(1490767829);
                dk4 nameStyle = contact == null ? yr4.b(15.0F) : yr4.h;
                long nameColor = nk4.c(composer).m;
                fj4.b(str2, io1.U0(base, "name-".concat(id)), nameColor, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
                composer.p(false);
            }
            dk4 captionStyle = yr4.r;
            long captionColor = nk4.c(composer).o;
            fj4.b(this.subtitle, io1.U0(base, "sub-".concat(id)), captionColor, 0L, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110584);
            Approval approval = this.budget;
            // Shown only for status PENDING with a budget. The fraction is progressAmount over the
            // budget span, floored at 1: start 100, end 300 and progress 50 give 50 / 200 = 0.25.
            // When end equals start, it divides by 1.
            if (this.showProgress && (approval != null && this.item.status == TransferStatus.PENDING)) {
                composer.W(1491264728);
                io1.Q((float) this.progressAmount / Math.max(1L, approval.end - approval.start), 0L, io1.U0(uh2.O(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), "bar-".concat(id)), composer, 0);
                composer.p(false);
            } else {
                // This empty group keeps the calls matched when no bar is drawn.
                composer.W(1491454045);
                composer.p(false);
            }
            // Ends the text column node.
            composer.p(true);
            // Amount column node
            zd0 amountPolicy = xd0.a(new qk(2.0F, true, new i21(8)), g5.t0, composer, 54);
            int amountKeyHash = Long.hashCode(composer.U);
            o43 amountLocals = composer.l();
            gn2 amountColumnModifier = q65.B(composer, base);
            composer.Z();
            if (composer.T) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            xf2.H(setPolicy, composer, amountPolicy);
            xf2.H(setLocals, composer, amountLocals);
            HashUtil.applyKeyHash(amountKeyHash, composer, setKeyHash, composer);
            xf2.H(setModifier, composer, amountColumnModifier);
            // The text is the prefix followed by AssociatedDataUtil.format(6, amount).
            String concat = this.amountPrefix.concat(AssociatedDataUtil.format(6, this.amount));
            // Sent rows pass we4.d into one style slot, and all other rows pass null.
            dk4 amountStyle = dk4.a(yr4.n, 0L, 0L, null, null, 0L, this.isSent ? we4.d : null, 0, 0L, null, 16773119);
            long amountColor;
            // isError wins over isSent, so an errored sent row takes colour w, not p. Only rows
            // that are neither errored nor sent use m.
            if (this.isError) {
                composer.W(-332457789);
                amountColor = nk4.c(composer).w;
            } else if (this.isSent) {
                composer.W(-332457215);
                amountColor = nk4.c(composer).p;
            } else {
                composer.W(-332456673);
                amountColor = nk4.c(composer).m;
            }
            // This single p(false) closes whichever W group the chain opened.
            composer.p(false);
            Modifier amountModifier;
            // Needs both showAmount and a budget. The modifier comes from PaymentRoles.convert on
            // the budget's token and amount; otherwise base is used.
            if (this.showAmount && approval != null) {
                composer.W(-332453579);
                amountModifier = PaymentScreens.AnimatedAmountModifier(PaymentRoles.convert(approval.token, approval.amount), composer);
                composer.p(false);
            } else {
                composer.W(-332451612);
                composer.p(false);
                amountModifier = base;
            }
            fj4.b(concat, io1.U0(amountModifier, "amount-".concat(id)), amountColor, 0L, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114680);
            String str3 = this.chipLabel;
            // The chip appears only for a non-null label, using captionStyle copied with mask
            // 16777151.
            if (str3 != null) {
                composer.W(-1715957064);
                dk4 chipStyle = dk4.a(captionStyle, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
                long chipColor = nk4.c(composer).o;
                fj4.b(str3, io1.U0(base, "chip-".concat(id)), chipColor, 0L, 0L, null, 0L, 0, false, 1, 0, chipStyle, composer, 0, 24576, 114680);
            } else {
                composer.W(-1715820602);
            }
            // Closes the chip group on both paths. The next two p(true) calls end the amount
            // column and the row.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // Visibility is read each call. The dismiss action is a second StateAction on the same
            // state, with tag 25 against 24 for show, and is cached the same way.
            boolean booleanValue = (Boolean) this.visibleState.getValue();
            Object dismissMenu = composer.K();
            if (dismissMenu == empty) {
                dismissMenu = new StateAction(this.visibleState, 25);
                composer.f0(dismissMenu);
            }
            PaymentScreens.RowMenu(this.session, this.item, booleanValue, (xi1) dismissMenu, composer, 3080);
            // Ends the outer box.
            composer.p(true);
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
