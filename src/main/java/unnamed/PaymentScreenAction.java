/*
 * Dispatches a two-argument render call to one of many wallet screens, cards or notices, chosen by
 * the screenIndex fixed at construction. Both constructors store the index and cast the given
 * ContactsStore to WalletViewModel, so passing any other store subtype fails with
 * ClassCastException when the object is built. Most branches forward the view model, the composer
 * and a flag value from yh2.L(9) to a screen function. Branches 15, 17 and 18 instead read the
 * incoming Integer and build their content inline. Every branch returns Unit.
 */
package unnamed;

import com.oblalix.app.R;

/**
 * Both fields are final, so the branch an instance takes never changes.
 */
public final class PaymentScreenAction implements AllFn2 {

    public final int screenIndex;
    /**
     * Declared as WalletViewModel, but branches 15 and 18 read it through ContactsStore fields
     * (loading, bookClient, chain).
     */
    public final WalletViewModel state;

    public PaymentScreenAction(ContactsStore contactsStore, int i, int screenIndex) {

        this.screenIndex = screenIndex;
        this.state = (WalletViewModel) contactsStore;
    }

    public PaymentScreenAction(ContactsStore contactsStore, int screenIndex) {

        this.screenIndex = screenIndex;
        this.state = (WalletViewModel) contactsStore;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Every branch casts obj to rk1 and reads obj2 as an Integer, so a null obj2 throws
        // NullPointerException and a non-Integer one ClassCastException before any content is
        // emitted.
        switch (this.screenIndex) {
            case 0: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                // The received Integer is only type-checked here. The callee gets the fixed value
                // yh2.L(9), so the caller's changed bits never reach ActivityScreen; the same
                // pattern repeats in every forwarding branch below.
                int changedFlags = yh2.L(9);
                ActivityScreens.ActivityScreen(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                ComposeHelpers.showContactsScreen(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                StringUtils.FaucetCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Indices 3, 4 and 5 all render OwedCard with identical arguments, as do 7 and 8 with
            // NeedsApprovalSection, 14 and 16 with SendPage, and 19 and 20 with WalletCard.
            // Editing one case changes only that index.
            case 3: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenComponents.OwedCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenComponents.OwedCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenComponents.OwedCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenComponents.HomeScreen(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenComponents.NeedsApprovalSection(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenComponents.NeedsApprovalSection(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenComponents.HomeActions(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenComponents.BalanceCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                StringUtils.ReceiveCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                StringUtils.RequestCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                HomeScreenKt.NetworkChip(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                SendComposablesKt.SendPage(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // This branch uses the incoming bits. composer.N receives changed & 1 and whether the
            // low two bits differ from 2: changed = 2 gives false for the second argument, while 0
            // or 3 gives true. When N returns false, composer.Q runs and nothing is emitted.
            case 15: {
                rk1 composer = (rk1) obj;
                int changed = ((Integer) obj2).intValue();
                ContactsStore contactsStore = this.state;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // While loading holds true, the text "Checking…" is shown in color o from
                    // nk4.c. Otherwise a "Try again" control with the refresh icon and the string
                    // "fee-retry" is shown.
                    if (((Boolean) contactsStore.loading.getValue()).booleanValue()) {
                        // Each branch opens a group with composer.W and calls composer.p(false)
                        // before leaving, so either path closes the group it opened.
                        composer.W(-1031197913);
                        fj4.b("Checking…", null, nk4.c(composer).o, 0L, 0L, null, 0L, 0, false, 0, 0, AppTypography.titleLargeEmphasized, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.W(-171809266);
                        // The StoreCallback is cached in the composer slot. A new one is built and
                        // stored with f0 only when composer.h reports the store as changed or the
                        // slot still holds the bh0.a marker, so repeated passes with the same
                        // store reuse one callback instance.
                        boolean storeChanged = composer.h(contactsStore);
                        Object onRetry = composer.K();
                        if (storeChanged || onRetry == bh0.a) {
                            onRetry = new StoreCallback(contactsStore, 23);
                            composer.f0(onRetry);
                        }
                        ComposeHelpers.LabeledText("Try again", (xi1) onRetry, null, R.drawable.sym_refresh, false, "fee-retry", null, composer, 196614, 84);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                SendComposablesKt.SendPage(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                rk1 composer = (rk1) obj;
                int changed = ((Integer) obj2).intValue();
                WalletViewModel contactsStore = this.state;
                // Uses the same low-two-bit test as branch 15 before calling TopBar with 36.0f and
                // a null third argument.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    HomeScreenKt.TopBar(contactsStore, 36.0f, null, composer, 56, 4);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                rk1 composer = (rk1) obj;
                int changed = ((Integer) obj2).intValue();
                ContactsStore contactsStore = this.state;
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // bookClient decides the label. When it is null, "Not live" is shown in color
                    // o. Otherwise chain.isTest picks "Test" or "Live", both in color y. chain is
                    // read only when bookClient is set.
                    Deployment chain = contactsStore.bookClient;
                    String str = chain == null ? "Not live" : contactsStore.chain.isTest ? "Test" : "Live";
                    dk4 titleLargeEmphasized = AppTypography.titleLargeEmphasized;
                    long color;
                    if (chain == null) {
                        composer.W(1680920993);
                        color = nk4.c(composer).o;
                    } else {
                        composer.W(1680921409);
                        color = nk4.c(composer).y;
                    }
                    // Placed after the if/else, so the group opened by either W call is closed
                    // once, before the text is drawn.
                    composer.p(false);
                    fj4.b(str, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, titleLargeEmphasized, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                SpacingUnits.WalletCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                SpacingUnits.WalletCard(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 21: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                // Indices 21 to 23 map to the PaymentScreens notices and banner, and 24 maps to
                // the template settings screen.
                PaymentScreens.NotLiveNotice(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 22: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                PaymentScreens.LegalNotice(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 23: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                PaymentScreens.NetworkBanner(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 24: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                TemplateScreens.templatesSettingsScreen(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            // Any index outside 0 to 24, negative values included, lands here and shows the word
            // entry screen.
            default: {
                rk1 composer = (rk1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yh2.L(9);
                RecoveryPhraseScreensKt.showWordEntryScreen(this.state, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
