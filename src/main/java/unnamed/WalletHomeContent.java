/*
 * Composable content for the wallet home screen, chosen by section: 0 draws the home page, 1 the
 * backup reminder's button row, 2 the log-out confirmation buttons, and any other value the
 * profile name list item. Each section skips its body when the composer reports nothing changed.
 * Click handlers live in the composer's remembered slots; they are created once, or rebuilt when
 * the view model changes. Section 0 embeds section 1 through a new instance of this class, and the
 * shared boolean holder decides whether the name dialog is composed.
 */
package unnamed;

import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class WalletHomeContent implements AllFn3 {
    public final int section;
    public final WalletViewModel state;
    public final MutableValueHolder nameState;

    public WalletHomeContent(WalletViewModel state, MutableValueHolder nameState, int section) {
        this.section = section;
        this.state = state;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int section = this.section;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        WalletViewModel wallet = this.state;
        kotlin.Unit done = VoidResult.INSTANCE;
        EmptyMarker empty = ComposerConstants.EMPTY;
        MutableValueHolder holder = this.nameState;
        boolean noChange = false;
        // Starts at 1, which is the value the activity crossfade keeps when syncing ends in error.
        int contentState = 1;
        switch (section) {
            case 0:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // The body is skipped only when masking with 0x11 leaves exactly 16, that is,
                    // bit 4 set and bit 0 clear; skipToGroupEnd then runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        WalletViewModel viewModel = this.state;
                        // Overlays are composed first, before any branching on the account.
                        PaymentScreens.overlays(viewModel, composer, 8);
                        // Without an account, only the no-account content is composed and the rest
                        // of the page is left out.
                        if (viewModel.account() == null) {
                            composer.startReplaceGroup(-1157405464);
                            PaymentScreens.noAccount(viewModel, composer, 8);
                            composer.end(false);
                        } else {
                            // An empty group keeps both branches of the account check structurally
                            // matched.
                            composer.startReplaceGroup(-1157334350);
                            composer.end(false);
                            List transactions = viewModel.transactions();
                            // Pending transactions are collected once here and reused by the
                            // Pending section further down.
                            ArrayList pending = new ArrayList<>();
                            Iterator iterator = transactions.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (((TransactionItem) item).status.isPending()) {
                                    pending.add(item);
                                }
                            }
                            HomeScreenComponents.header(viewModel, composer, 8);
                            HomeScreenComponents.summary(viewModel, composer, 8);
                            // Reminders are only shown while no status is on screen.
                            int statusShown;
                            // statusShown is 0 only when there is no message, busy is not TRUE,
                            // the timestamp is absent or the wallet is offline, and the wallet is
                            // offline or sync is not READY; a connected wallet with sync READY
                            // gives 1, which hides both reminders.
                            if ((String) viewModel.messageState.getValue() == null
                                    && !ValueChecks.areEqual((Boolean) viewModel.busyState.getValue(), Boolean.TRUE)
                                    && ((Long) viewModel.timestampState.getValue() == null || !viewModel.isConnected())
                                    && (!viewModel.isConnected() || viewModel.syncState() != SyncState.READY)) {
                                statusShown = 0;
                            } else {
                                statusShown = 1;
                            }
                            // While the holder holds true, the name dialog is composed with a
                            // dismiss action remembered once for this slot.
                            if ((Boolean) holder.getValue()) {
                                composer.startReplaceGroup(-1976986087);
                                Object onDismiss = composer.rememberedValue();
                                // ComposerConstants.EMPTY marks a slot that has never been
                                // written, so the action is built only on first composition.
                                if (onDismiss == empty) {
                                    onDismiss = new HolderAction(holder, 13);
                                    composer.updateRememberedValue(onDismiss);
                                }
                                UiHelpers.nameDialog(viewModel, (Supplier) onDismiss, composer, 56);
                            } else {
                                composer.startReplaceGroup(-1156987150);
                            }
                            composer.end(false);
                            NoticeLevel level = NoticeLevel.WARN;
                            // The backup reminder takes precedence: the lock notice is checked
                            // only when the backup reminder flag is false.
                            if (statusShown == 0 && (Boolean) viewModel.showBackupReminder.getValue()) {
                                composer.startReplaceGroup(-1156922577);
                                ComposeHelpers.TransactionRow("Back up your wallet", "Write down your 12 words.",
                                        R.drawable.sym_shield, level, ComposeHelpers.bounceModifier(1, composer, modifier),
                                        "backup-reminder",
                                        ComposeUtils.rememberLambda(27518782, new WalletHomeContent(viewModel, holder, 1), composer),
                                        composer, 1772598, 0);
                                composer.end(false);
                            } else if (statusShown == 0 && (Boolean) viewModel.showLockNotice.getValue()) {
                                composer.startReplaceGroup(-1156408504);
                                ComposeHelpers.TransactionRow("No screen lock",
                                        "This phone has no screen lock, so anyone holding it can open this wallet. Set one in the phone's Settings > Security.",
                                        R.drawable.sym_lock, level, ComposeHelpers.bounceModifier(1, composer, modifier),
                                        "lock-notice",
                                        ComposeUtils.rememberLambda(2042410151, new WalletCardContent(viewModel, 0), composer),
                                        composer, 1772598, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1156183630);
                                composer.end(false);
                            }
                            BigInteger balance = viewModel.balance();
                            // The faucet card needs the faucet enabled and a known balance of
                            // exactly zero; a null balance hides it.
                            if (viewModel.faucet.enabled && balance != null && balance.signum() == 0) {
                                composer.startReplaceGroup(-1155991926);
                                ComposeHelpers.showIconLabel(ComposeHelpers.bounceModifier(1, composer, modifier), "faucet-card",
                                        ComposeUtils.rememberLambda(-1743946506, new WalletCardContent(viewModel, 1), composer),
                                        composer, 432, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1155738222);
                                composer.end(false);
                            }
                            HomeScreenComponents.quickActions(viewModel, composer, 8);
                            HomeScreenComponents.alerts(viewModel, composer, 8);
                            if (!pending.isEmpty()) {
                                composer.startReplaceGroup(-1155634186);
                                // The See all action for pending items is rebuilt whenever the
                                // view model instance changes, so it never points at an older
                                // model.
                                boolean walletChanged = composer.changed(viewModel);
                                Object onSeePending = composer.rememberedValue();
                                if (walletChanged || onSeePending == empty) {
                                    onSeePending = new WalletAction(viewModel, 14);
                                    composer.updateRememberedValue(onSeePending);
                                }
                                ComposeHelpers.DrawTitledText("Pending", "See all", (Supplier) onSeePending, "see-pending",
                                        ComposeHelpers.bounceModifier(2, composer, modifier), HomeScreenComponents.headerStart,
                                        HomeScreenComponents.headerEnd, composer, 1772598, 0);
                                // Only pending items with a non-null time are listed and sorted;
                                // if every pending item lacks a time, the section header still
                                // appears with an empty list.
                                ArrayList timed = new ArrayList<>();
                                int size = pending.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = pending.get(index);
                                    index++;
                                    if (((TransactionItem) item).time != null) {
                                        timed.add(item);
                                    }
                                }
                                SortComparator comparator = new SortComparator(15);
                                List sorted = ListMerger.sortedWith(timed, new ComparatorAdapter(2, comparator));
                                // The card's size change is animated with the same tween length of
                                // 260 used by the activity crossfade.
                                ViewModifier cardModifier = ComposeUtils.animateSize(
                                        ComposeHelpers.bounceModifier(2, composer, modifier),
                                        AnimationSpecs.tween(260, 0, Easings.DEFAULT, 2));
                                contentState = 1;
                                ComposeHelpers.showIconLabel(cardModifier, "pending-card",
                                        ComposeUtils.rememberLambda(50238839, new TransactionListContent(sorted, viewModel, 1), composer),
                                        composer, 432, 0);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1155053742);
                                composer.end(false);
                            }
                            // The token section appears only when the chain client reports at
                            // least one token.
                            if (!viewModel.chainClient.tokens().isEmpty()) {
                                composer.startReplaceGroup(-1976917109);
                                TemplateScreens.tokenSection(viewModel, ComposeHelpers.bounceModifier(3, composer, modifier),
                                        HomeScreenComponents.headerStart, HomeScreenComponents.headerEnd, composer, 3464);
                            } else {
                                composer.startReplaceGroup(-1154800782);
                            }
                            composer.end(false);
                            // With no transactions at all, null is passed in place of the See all
                            // label.
                            String seeAll = !transactions.isEmpty() ? "See all" : null;
                            boolean walletChanged = composer.changed(viewModel);
                            Object onSeeAll = composer.rememberedValue();
                            if (walletChanged || onSeeAll == empty) {
                                onSeeAll = new WalletAction(viewModel, 15);
                                composer.updateRememberedValue(onSeeAll);
                            }
                            ComposeHelpers.DrawTitledText("Activity", seeAll, (Supplier) onSeeAll, "all-activity",
                                    ComposeHelpers.bounceModifier(3, composer, modifier), HomeScreenComponents.headerStart,
                                    HomeScreenComponents.headerEnd, composer, 1772550, 0);
                            // 0 while loading, 1 on error, 2 when empty, 3 with transactions.
                            if (viewModel.syncState() != SyncState.LOADING && viewModel.syncState() != SyncState.IDLE) {
                                if (viewModel.syncState() != SyncState.ERROR) {
                                    contentState = transactions.isEmpty() ? 2 : 3;
                                }
                            } else {
                                contentState = 0;
                            }
                            // The crossfade switches content on contentState, and its content
                            // lambda receives the full transaction list, not only the pending
                            // items.
                            Transitions.crossfade(contentState, null, AnimationSpecs.tween(260, 0, null, 6), "latest",
                                    ComposeUtils.rememberLambda(-1220815370, new TransactionListContent(viewModel, transactions), composer),
                                    composer, 28032, 2);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 1:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip rule as section 0: noChange is false, so the condition reduces to
                    // (changed & 0x11) != 16.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        // Row measure policy built from a spaced arrangement of 16 and the default
                        // row alignment.
                        LayoutPolicy policy = RowLayouts.measurePolicy(
                                new SpacedArrangement(16.0F, true, new LayoutHelper(8)), LayoutDefaults.rowAlignment,
                                composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        ViewModifier rowModifier = ModifierUtils.materialize(composer, modifier);
                        // The row node is emitted by hand: created when inserting, reused
                        // otherwise, and then given its measure policy, locals, key hash and
                        // modifier before any children; end(true) closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.setProperty(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
                        UiHelpers.setProperty(LayoutDefaults.SET_LOCALS, composer, locals);
                        Integer hash = keyHash;
                        UiHelpers.setProperty(LayoutDefaults.SET_KEY_HASH, composer, hash);
                        UiHelpers.checkNode(composer);
                        UiHelpers.setProperty(LayoutDefaults.SET_MODIFIER, composer, rowModifier);
                        long accentColor = AppTheme.colors(composer).accent;
                        Object onShow = composer.rememberedValue();
                        if (onShow == empty) {
                            // Show my words acts only on the holder, so it is remembered once.
                            onShow = new HolderAction(holder, 11);
                            composer.updateRememberedValue(onShow);
                        }
                        ComposeHelpers.LabeledText("Show my words", (Supplier) onShow, null, null, false, "backup-open",
                                new ColorValue(accentColor), composer, 196662, 28);
                        WalletViewModel viewModel = this.state;
                        boolean walletChanged = composer.changed(viewModel);
                        Object onClose = composer.rememberedValue();
                        // Later is a reference to closeBackupReminder on the current view model,
                        // rebuilt whenever that model changes.
                        if (walletChanged || onClose == empty) {
                            MethodReference reference = new MethodReference(0, viewModel, WalletViewModel.class,
                                    "closeBackupReminder", "closeBackupReminder()V", 0, 0, 7);
                            composer.updateRememberedValue(reference);
                            onClose = reference;
                        }
                        CallableRef closeReference = (CallableRef) onClose;
                        long mutedColor = AppTheme.colors(composer).muted;
                        ComposeHelpers.LabeledText("Later", (Supplier) closeReference, null, null, false, "backup-close",
                                new ColorValue(mutedColor), composer, 196614, 28);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 2:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        // Log out captures both the wallet and the holder, so it is rebuilt
                        // whenever the wallet changes.
                        boolean walletChanged = composer.changed(wallet);
                        Object onLogout = composer.rememberedValue();
                        if (walletChanged || onLogout == empty) {
                            onLogout = new LogoutAction(wallet, holder, 1);
                            composer.updateRememberedValue(onLogout);
                        }
                        Supplier logout = (Supplier) onLogout;
                        Integer icon = R.drawable.sym_logout;
                        ComposeHelpers.ActionButton("Log out", logout, null, ButtonStyle.DANGER, icon, true, false, true,
                                false, false, "confirm-remove-wallet", composer, 12782598, 6, 836);
                        // Stay logged in acts only on the holder, so it is remembered once.
                        Object onStay = composer.rememberedValue();
                        if (onStay == empty) {
                            onStay = new StateAction(holder, 16);
                            composer.updateRememberedValue(onStay);
                        }
                        ComposeHelpers.ActionButton("Stay logged in", (Supplier) onStay, null, ButtonStyle.GHOST, null,
                                false, false, true, false, false, "keep-wallet", composer, 12586038, 6, 884);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : noChange)) {
                        String value = (String) ((ObservableState) wallet.profile.displayName).getValue();
                        // A blank display name shows "Add your name" as the title instead.
                        String title = Strings.isBlank(value) ? "Add your name" : value;
                        ComposeScope trailing = ComposeUtils.rememberLambda(-1003415946, new ViewModelContent(wallet, 17),
                                composer);
                        // Editing acts only on the holder, so the action is created once for this
                        // slot.
                        Object onEdit = composer.rememberedValue();
                        if (onEdit == empty) {
                            onEdit = new StateAction(holder, 17);
                            composer.updateRememberedValue(onEdit);
                        }
                        ComposeHelpers.ListItem(title, null, "Shown on your Request card and the header button", null,
                                null, true, false, false, false, false, "edit-profile", null, null, trailing,
                                (Supplier) onEdit, composer, 196992, 27654, 7130);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
