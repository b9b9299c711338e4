package unnamed;

import android.content.Context;
import android.os.Build;

import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Layout and row components for the home screen: balance panel, action row,
 * and approval/transaction rendering.
 */
public abstract class HomeScreenComponents {
    /**
     * This style and HEADER_GAP are shared by the section header in NeedsApproval.
     */
    public static final TextStyleSpec HEADER_STYLE = TextStyleSpec.copy(AppTypography.heading, 0L, TextUnits.sp(18), null, null, 0L, null, 0, TextUnits.sp(24), null, 16646141);
    public static final float HEADER_GAP;

    static {
        HEADER_GAP = 18.0F;
    }

    // ---- Actions ------------------------------------------------------------------

    public static final void HomeActions(WalletViewModel wallet, UiComposer composer, int changed) {
        composer.startRestartGroup(-4616308);
        // Each parameter gets a 3-bit slot of the dirty mask, starting at bit 1. 4 means changed
        // and 2 means unchanged, and the caller's own bits are OR-ed in.
        int dirty = (composer.changedInstance(wallet) ? 4 : 2) | changed;
        // (dirty & 3) != 2 is false only when the wallet slot says unchanged and bit 0 is clear.
        // Only then does the else branch skip to the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier outer = ComposeHelpers.screenPadding(1, composer, Sizing.fillWidth(base, 1.0F));
            HorizontalAlign centerHorizontally = LayoutParts.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(10.0F, true, new ArrangementLambda(8)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = HashUtil.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutParts.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutParts.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutParts.setCompositeHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishHash(composer);
            NodeSetter setModifier = LayoutParts.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier rowModifier = Sizing.fillWidth(base, 1.0F);
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.evenly, LayoutParts.top, composer, 6);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = HashUtil.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeHashing.update(rowHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            int walletDirty = dirty & 0xe;
            // A wallet slot of exactly 4 means the caller already reported a change. Any other
            // value falls back to comparing the instance here.
            int sendChanged = walletDirty != 4 && !composer.changedInstance(wallet) ? 0 : 1;
            // Each rememberedValue call in this group reads the next remembered slot in turn, so
            // the four actions must keep this order. Each action is rebuilt only when the wallet
            // instance changes or the slot is still empty.
            Object sendAction = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (sendChanged != 0 || sendAction == empty) {
                sendAction = new WalletAction(wallet, 10);
                composer.updateRememberedValue(sendAction);
            }
            ActionButton(R.drawable.sym_send, "Send", "home-send", (Callback0) sendAction, composer, 432);
            int receiveChanged = walletDirty != 4 && !composer.changedInstance(wallet) ? 0 : 1;
            Object receiveAction = composer.rememberedValue();
            if (receiveChanged != 0 || receiveAction == empty) {
                receiveAction = new WalletAction(wallet, 11);
                composer.updateRememberedValue(receiveAction);
            }
            ActionButton(R.drawable.sym_receive, "Receive", "home-receive", (Callback0) receiveAction, composer, 432);
            int scanChanged = walletDirty != 4 && !composer.changedInstance(wallet) ? 0 : 1;
            Object scanAction = composer.rememberedValue();
            if (scanChanged != 0 || scanAction == empty) {
                scanAction = new WalletAction(wallet, 12);
                composer.updateRememberedValue(scanAction);
            }
            ActionButton(R.drawable.sym_qr, "Scan", "home-scan", (Callback0) scanAction, composer, 432);
            int requestChanged = walletDirty != 4 && !composer.changedInstance(wallet) ? 0 : 1;
            Object requestAction = composer.rememberedValue();
            if (requestChanged != 0 || requestAction == empty) {
                requestAction = new WalletAction(wallet, 13);
                composer.updateRememberedValue(requestAction);
            }
            ActionButton(R.drawable.sym_receipt, "Request", "home-request", (Callback0) requestAction, composer, 432);
            // This closes the row first and then the outer column. The two end calls must match
            // the two startReusableNode calls above.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no restart block is stored. The
        // block stores the original changed bits, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeRestart(wallet, changed, 9);
        }
    }

    // ---- Approvals ----------------------------------------------------------------

    public static final void ApprovalButtons(ButtonSpec primary, ButtonSpec secondary, String key, UiComposer composer, int changed) {
        composer.startRestartGroup(457613748);
        int dirty = (composer.changed(primary) ? 4 : 2) | changed | (composer.changed(secondary) ? 32 : 16) | (composer.changed(key) ? 256 : 128);
        // 0x93 masks bit 0 plus the low two bits of three slots. 146 is 0x92 (2 | 16 | 128), which
        // means primary, secondary and key all reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextMeter measurer = TextMeasuring.remember(composer);
            // The button content receives the text measurer so it can compare label widths, as
            // buttonWidth computes them.
            CommonUi.WidthBox(Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F), null, SpacingUnits.lambda(-290219618, new ButtonsContent(primary, secondary, measurer, key, 4), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonsRestart(primary, secondary, key, changed, 7);
        }
    }

    // Measured label width plus the button's fixed paddings and gaps, in dp.
    public static final float buttonWidth(ScreenDensity density, TextMeter measurer, String text) {
        // The upper 32 bits of the packed measured size are the width in pixels. 69 dp of fixed
        // padding and gaps is added after conversion. For example, if toDp gives 50, the result is
        // 119 dp.
        return density.toDp((int) (TextMeter.measure(measurer, text, AppTypography.button, 996).size >> 32)) + 44.0F + 0.0F + 15.0F + 0.0F + 8.0F + 0.0F + 2.0F + 0.0F;
    }

    public static final void ApprovalRow(WalletViewModel wallet, Approval approval, UiComposer composer, int changed) {
        long deadline = approval.deadline;
        composer.startRestartGroup(-183599628);
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2) | (composer.changedInstance(approval) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BigInteger id = approval.id;
            String from = approval.from;
            // Every test tag in the row uses this label. For example, id 42 gives "p42",
            // "approval-p42" and "approval-from-p42".
            String label = "p" + id;
            TimeKeeper clock = wallet.clock;
            AddressBook addressBook = wallet.addressBook;
            // Remaining time is clamped at zero, so a deadline that passes while the row is on
            // screen shows zero rather than a negative value.
            long remaining = Math.max(0L, deadline - clock.now());
            AddressBookEntry fromEntry = addressBook.lookup(from);
            AddressBookEntry toEntry = addressBook.lookup(approval.to);
            String fromName;
            // Without a saved name, the sender is shown by shortened address. That text is used in
            // the "Return to" button.
            if (fromEntry == null || (fromName = fromEntry.name) == null) {
                fromName = CommonUi.shortAddress(6, 4, from);
            }
            String toName;
            if (toEntry == null || (toName = toEntry.name) == null) {
                toName = "the recipient";
            }
            String deadlineText = StringSplitter.tidy(AmountFormatter.date(deadline));
            Resolution resolution = approval.resolution;
            String consequence;
            // A resolution that is present and not to the recipient means the money goes back when
            // nobody decides. A null resolution is treated the same as paying the recipient.
            if (resolution != null && !resolution.toRecipient) {
                String senderName;
                // This uses a generic word rather than the shortened address, unlike the "Return
                // to" label.
                if (fromEntry == null || (senderName = fromEntry.name) == null) {
                    senderName = "the sender";
                }
                consequence = "goes back to " + senderName + " on " + deadlineText;
            } else {
                consequence = "pays " + toName + " on " + deadlineText;
            }
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier card = ComposeHelpers.cardSurface(composer, Sizing.fillWidth(base, 1.0F));
            int walletDirty = dirty & 0xe;
            // Open, approve and return each capture both the wallet and the approval. Each is
            // rebuilt when either of them changes. The codes 0, 1 and 2 select which action runs.
            boolean openChanged = (walletDirty == 4 || composer.changedInstance(wallet)) | composer.changedInstance(approval);
            Object openAction = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (openChanged || openAction == empty) {
                openAction = new ApprovalAction(wallet, approval, 0);
                composer.updateRememberedValue(openAction);
            }
            // The whole card is pressable and opens the approval, in addition to the two buttons
            // below.
            UiModifier outer = SpacingUnits.padding(ComposeHelpers.testTag(ComposeHelpers.pressable(card, false, 0.99F, null, (Callback0) openAction, composer, 384, 61), "approval-".concat(label)), 22.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(20.0F, true, new ArrangementLambda(8));
            HorizontalAlign start = LayoutParts.start;
            ColumnPolicy columnPolicy = ColumnPolicies.of(columnSpacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = HashUtil.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutParts.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutParts.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutParts.setCompositeHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishHash(composer);
            NodeSetter setModifier = LayoutParts.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier headerModifier = Sizing.fillWidth(base, 1.0F);
            BothArrangement between = Arrangements.between;
            SpacedArrangement headerSpacing = new SpacedArrangement(8.0F, true, new ArrangementLambda(8));
            VerticalAlign centerVertically = LayoutParts.centerVertically;
            FlowLayout.row(headerModifier, between, headerSpacing, centerVertically, 0, 0, SpacingUnits.lambda(-987840177, new ApprovalHeader(label, approval, remaining), composer), composer, 1576374, 48);
            // Side by side at normal font scale, stacked when text is enlarged.
            if (((ScreenDensity) composer.consume(LocalsHolder.density)).fontScale() < 1.5F) {
                // The two layouts use different group keys, so switching font scale replaces the
                // subtree instead of reusing it.
                composer.startReplaceGroup(-141257659);
                UiModifier partiesModifier = Sizing.fillWidth(base, 1.0F);
                RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(10.0F, true, new ArrangementLambda(8)), centerVertically, composer, 54);
                int partiesHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap partiesLocals = composer.currentLocals();
                UiModifier partiesMaterialized = HashUtil.materialize(composer, partiesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, partiesLocals);
                NodeHashing.update(partiesHashCode, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, partiesMaterialized);
                String fromAddress = approval.from;
                String fromTag = "approval-from-".concat(label);
                UiModifier fromModifier = RowScopeItems.weighted();
                // 0x188 puts the unchanged marker (0x80) in WalletRow's role slot, because
                // WalletRow never compares role itself. The wallet slot is forwarded from this
                // row's own dirty bits. The modifier slot is left empty so WalletRow compares the
                // new weighted modifier.
                int rowChanged = 0x188 | walletDirty;
                WalletRow(wallet, fromAddress, "From", fromTag, fromModifier, composer, rowChanged);
                ComposeHelpers.Icon(R.drawable.sym_arrow, Theme.colors(composer).iconTint, null, 18.0F, composer, 3072, 20);
                WalletRow(wallet, approval.to, "To", "approval-to-".concat(label), RowScopeItems.weighted(), composer, rowChanged);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-281639399);
                UiModifier partiesModifier = Sizing.fillWidth(base, 1.0F);
                ColumnPolicy partiesPolicy = ColumnPolicies.of(new SpacedArrangement(14.0F, true, new ArrangementLambda(8)), start, composer, 6);
                int partiesHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap partiesLocals = composer.currentLocals();
                UiModifier partiesMaterialized = HashUtil.materialize(composer, partiesModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, partiesPolicy);
                NodeUpdater.set(setLocals, composer, partiesLocals);
                NodeHashing.update(partiesHashCode, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, partiesMaterialized);
                String fromAddress = approval.from;
                String fromTag = "approval-from-".concat(label);
                UiModifier fromModifier = Sizing.fillWidth(base, 1.0F);
                // The extra 0x6000 marks the fill-width modifier as unchanged, so WalletRow skips
                // its own modifier comparison in the stacked layout.
                int rowChanged = 0x6188 | walletDirty;
                WalletRow(wallet, fromAddress, "From", fromTag, fromModifier, composer, rowChanged);
                WalletRow(wallet, approval.to, "To", "approval-to-".concat(label), Sizing.fillWidth(base, 1.0F), composer, rowChanged);
                composer.end(true);
                composer.end(false);
            }
            // This states what happens at the deadline if neither button is pressed.
            String silentText = "If nobody decides: ".concat(consequence);
            TextStyleSpec captionStyle = AppTypography.caption;
            long muted = Theme.colors(composer).mutedText;
            TextBlocks.text(silentText, ComposeHelpers.testTag(base, "approval-silent-".concat(label)), muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                    131064);
            boolean walletChanged = walletDirty == 4 || composer.changedInstance(wallet);
            boolean approveChanged = composer.changedInstance(approval) | walletChanged;
            Object approveAction = composer.rememberedValue();
            if (approveChanged || approveAction == empty) {
                approveAction = new ApprovalAction(wallet, approval, 1);
                composer.updateRememberedValue(approveAction);
            }
            Callback0 onApprove = (Callback0) approveAction;
            ButtonSpec approve = new ButtonSpec("Approve", onApprove);
            String returnText = "Return to ".concat(fromName);
            boolean returnChanged = (walletDirty == 4 || composer.changedInstance(wallet)) | composer.changedInstance(approval);
            Object returnAction = composer.rememberedValue();
            if (returnChanged || returnAction == empty) {
                returnAction = new ApprovalAction(wallet, approval, 2);
                composer.updateRememberedValue(returnAction);
            }
            Callback0 onReturn = (Callback0) returnAction;
            // 0 passes no change information, so ApprovalButtons compares all three arguments
            // itself. The button specs are new objects on every pass.
            ApprovalButtons(approve, new ButtonSpec(returnText, onReturn), label, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ApprovalRestart(changed, 20, wallet, approval);
        }
    }

    public static final void BalancePanel(WalletViewModel wallet, UiComposer composer, int changed) {
        composer.startRestartGroup(452056845);
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (remembered == empty) {
                // This starts with the rounded, animated amount. Pressing the amount row flips it
                // to the exact value.
                remembered = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue exact = (MutableValue) remembered;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier outer = ComposeHelpers.testTag(SpacingUnits.paddingParts(ComposeHelpers.screenPadding(0, composer, Sizing.fillWidth(base, 1.0F)), 0.0F, 18.0F, 0.0F, 6.0F, 5), "balance-panel");
            HorizontalAlign centerHorizontally = LayoutParts.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(6.0F, true, new ArrangementLambda(8)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = HashUtil.materialize(composer, outer);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutParts.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutParts.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutParts.setCompositeHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishHash(composer);
            NodeSetter setModifier = LayoutParts.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            BigInteger balance = wallet.balance();
            // A null balance means it is not known yet. A skeleton of the same height stands in,
            // and the exact toggle is not offered.
            if (balance == null) {
                composer.startReplaceGroup(182366777);
                ComposeHelpers.Skeleton(new DpValue(200.0F), 56.0F, ComposeHelpers.testTag(base, "balance-loading"), true, composer, 3126, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1358501063);
                // The toggle only flips the remembered exact flag, so it is created once and never
                // rebuilt.
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    toggle = new StateToggle(exact, 14);
                    composer.updateRememberedValue(toggle);
                }
                UiModifier pressable = ComposeHelpers.pressable(base, false, 0.98F, null, (Callback0) toggle, composer, 12583302, 61);
                // The semantics callback captures the balance, so it is rebuilt whenever the
                // balance value changes.
                boolean balanceChanged = composer.changed(balance);
                Object semantics = composer.rememberedValue();
                if (balanceChanged || semantics == empty) {
                    semantics = new BalanceSemantics(0, balance);
                    composer.updateRememberedValue(semantics);
                }
                UiModifier amountRow = ComposeHelpers.testTag(Semantics.apply(pressable, true, (Callback1) semantics), "balance");
                VerticalAlign bottom = LayoutParts.bottom;
                RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(8.0F, true, new ArrangementLambda(8)), bottom, composer, 54);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = HashUtil.materialize(composer, amountRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeHashing.update(rowHashCode, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                TextStyleSpec amountStyle;
                // The exact amount is longer, so it is shown at a smaller size.
                if ((Boolean) exact.getValue()) {
                    TextStyleSpec balanceStyle = AppTypography.balance;
                    long fontSize = balanceStyle.spanStyle.fontSize;
                    // The size must carry a unit before its value can be read and scaled.
                    TextUnits.checkUnit(fontSize);
                    amountStyle = TextStyleSpec.copy(balanceStyle, 0L, TextUnits.pack(TextUnitValues.value(fontSize) * 0.72F, 0xff00000000L & fontSize), null, null, 0L, null, 0, 0L, null,
                            16777213);
                } else {
                    amountStyle = AppTypography.balance;
                }
                // This is read a second time from the same state so that the style and the text
                // always agree within one pass.
                if ((Boolean) exact.getValue()) {
                    composer.startReplaceGroup(-1424046065);
                    TextBlocks.text(AmountFormatter.exact(balance), null, Theme.colors(composer).primaryText, 0L, 0L, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576,
                            114682);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(923897085);
                    // Balance is held in millionths, so 12,345,678 is shown as 12.345678 before
                    // moneyDown formats it. Converting to double can lose precision on very large
                    // balances, which is why the exact view formats the BigInteger instead.
                    double amount = balance.doubleValue() / 1E06;
                    AmountFormatter formatter = AmountFormatter.INSTANCE;
                    Object format = composer.rememberedValue();
                    // The formatter reference holds no per-call state, so it is remembered once
                    // for the life of this group.
                    if (format == empty) {
                        format = new MethodRef(1, formatter, AmountFormatter.class, "moneyDown", "moneyDown(D)Ljava/lang/String;", 0, 0, 5);
                        composer.updateRememberedValue(format);
                    }
                    ComposeHelpers.AnimatedAmount(amount, (Callback1) format, amountStyle, Theme.colors(composer).primaryText, null, composer, 0, 16);
                    composer.end(false);
                }
                TextStyleSpec currencyStyle = AppTypography.currency;
                long currencyColor = Theme.colors(composer).mutedText;
                TextBlocks.text("USDG", SpacingUnits.paddingParts(base, 0.0F, 0.0F, 0.0F, 8.0F, 7), currencyColor, 0L, 0L, null, 0L, 0, false, 0, 0, currencyStyle, composer, 54, 0,
                        131064);
                composer.end(true);
                composer.end(false);
            }
            // The middle dot separates the test-network suffix. Only the testnet flag decides
            // which note is shown.
            String note = wallet.network.testnet ? "Final money only \u00b7 test network" : "Final money only";
            TextStyleSpec captionStyle = AppTypography.caption;
            long noteColor = Theme.colors(composer).mutedText;
            TextBlocks.text(note, ComposeHelpers.testTag(base, "balance-note"), noteColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131064);
            // The wallet slot is forwarded as is. 8 is OR-ed into the same slot for the callee.
            Screens.BalanceExtras(wallet, null, null, composer, 8 | dirty & 0xe, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeRestart(wallet, changed, 10);
        }
    }

    public static final void HomeScreen(WalletViewModel wallet, UiComposer composer, int changed) {
        composer.startRestartGroup(1550590249);
        int dirty = (composer.changedInstance(wallet) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This flag is created once per HomeScreen and handed to the content lambda. It
            // survives recompositions of the content.
            Object remembered = composer.rememberedValue();
            if (remembered == Remember.EMPTY) {
                remembered = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue state = (MutableValue) remembered;
            // The wallet slot is forwarded unchanged. The other bits in the mask are fixed markers
            // for the constant arguments.
            Screens.Scaffold(wallet, "home", false, null, null, false, true, null, SpacingUnits.lambda(851573104, new HomeContent(wallet, state, 0), composer), composer,
                    0x6180038 | dirty & 0xe, 188);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeRestart(wallet, changed, 6);
        }
    }

    public static final void NeedsApproval(WalletViewModel wallet, UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutParts.setModifier;
        NodeSetter setHash = LayoutParts.setCompositeHash;
        NodeSetter setLocals = LayoutParts.setLocals;
        NodeSetter setPolicy = LayoutParts.setMeasurePolicy;
        composer.startRestartGroup(-1842294295);
        int dirty = (composer.changedInstance(wallet) ? 4 : 2) | changed;
        RestartScope scope;
        HomeRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long now = wallet.clock.now();
            Iterable<?> all = (List<?>) wallet.approvals.getValue();
            ArrayList<Approval> open = new ArrayList<>();
            // Only approvals still waiting and not past their deadline.
            for (Object item : all) {
                Approval approval = (Approval) item;
                if (approval.state == 1 && now < approval.deadline) {
                    open.add(approval);
                }
            }
            List<Approval> pending = Lists.sortedWith(open, new OrderLambda(16));
            // With nothing pending, the whole section, including its header, is left out. The
            // restart block is still registered before returning, so the section can reappear on a
            // later pass.
            if (pending.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HomeRestart(wallet, changed, 7);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            int walletDirty = dirty & 0xe;
            // Effects for pending approvals run only when at least one is pending. They are tagged
            // with the "home" screen name.
            Screens.ApprovalEffects(wallet, "home", composer, 0x38 | walletDirty);
            Context context = (Context) composer.consume(AndroidLocals.context);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Remember.EMPTY;
            if (remembered == empty) {
                remembered = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // "See all" appears only with three or more pending approvals while collapsed. Once
            // expanded, the header offers no way back.
            String action = pending.size() > 2 && !((Boolean) expanded.getValue()).booleanValue() ? "See all" : null;
            Object toggle = composer.rememberedValue();
            if (toggle == empty) {
                toggle = new StateToggle(expanded, 12);
                composer.updateRememberedValue(toggle);
            }
            Callback0 onSeeAll = (Callback0) toggle;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier headModifier = ComposeHelpers.testTag(ComposeHelpers.screenPadding(1, composer, base), "needs-approval-head");
            ReadableValue expandedValue = expanded;
            TextStyleSpec headerStyle = HomeScreenComponents.HEADER_STYLE;
            Iterable<Approval> shown = pending;
            ComposeHelpers.SectionHeader("Needs your approval", action, onSeeAll, "approvals-all", headModifier, headerStyle, HomeScreenComponents.HEADER_GAP, composer, 1772934, 0);
            UiModifier listModifier = ComposeHelpers.testTag(ComposeHelpers.screenPadding(1, composer, Sizing.fillWidth(base, 1.0F)), "needs-approval");
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(12.0F, true, new ArrangementLambda(8)), LayoutParts.start, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = HashUtil.materialize(composer, listModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.set(setHash, composer, hashCode);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1522449102);
            // When collapsed, only the first two approvals in sorted order are shown. When
            // expanded, every pending approval is shown.
            for (Approval approval : ((Boolean) expandedValue.getValue()).booleanValue() ? shown : (Iterable<Approval>) Lists.take(shown, 2)) {
                BigInteger id = approval.id;
                String reference = approval.reference;
                GroupReader reader = composer.reader;
                int group = reader.currentGroup;
                // Reuse the slot's key when it already matches this approval.
                Object key = SpacingUnits.reuseKey(group < reader.currentEnd ? reader.objectKey(group, reader.groups) : null, id, reference);
                if (key == null) {
                    key = new JoinedKey(id, reference);
                }
                composer.startMovableGroup(219506482, key);
                ApprovalRow(wallet, approval, composer, 8 | walletDirty);
                composer.end(false);
            }
            composer.end(false);
            // The hint shows only while notifications are off, and only if the permission is
            // already granted or the platform is below API 33. Below API 33, notifications need no
            // runtime permission.
            if (!(Boolean) wallet.notificationsEnabled.getValue() && ((Boolean) wallet.notificationPermission.getValue() || Build.VERSION.SDK_INT < 33)) {
                composer.startReplaceGroup(-1522442918);
                UiModifier hintModifier = SpacingUnits.paddingParts(Sizing.fillWidth(base, 1.0F), 4.0F, 0.0F, 0.0F, 0.0F, 14);
                VerticalAlign centerVertically = LayoutParts.centerVertically;
                RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
                int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = HashUtil.materialize(composer, hintModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setHash, composer, rowHashCode);
                NodeUpdater.finishHash(composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                ComposeHelpers.NotificationHint(ComposeHelpers.testTag(new WeightModifier(1.0F, true), "notify-hint"), 0L, composer, 6);
                boolean contextChanged = composer.changedInstance(context);
                Object openSettings = composer.rememberedValue();
                if (contextChanged || openSettings == empty) {
                    // The settings action captures the Context, so it is rebuilt when a different
                    // Context is consumed.
                    openSettings = new OpenSettings(context, 1);
                    composer.updateRememberedValue(openSettings);
                }
                ComposeHelpers.TextButton("Turn on", (Callback0) openSettings, null, null, false, "notify-settings", null, composer, 196614, 92);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps both branches opening one replace group each.
                composer.startReplaceGroup(49224047);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new HomeRestart(wallet, changed, 8);
        scope.updateBlock = restart;
    }

    public static final void OwedCard(WalletViewModel wallet, UiComposer composer, int changed) {
        composer.startRestartGroup(1036078502);
        int dirty = (composer.changedInstance(wallet) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Owed owed = (Owed) wallet.owed.getValue();
            // Until owed amounts are loaded, nothing is rendered. The restart block is still
            // registered so the card appears once they arrive.
            if (owed == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HomeRestart(wallet, changed, 3);
                    return;
                }
                return;
            }
            // The card is hidden when nothing is owed either way. A negative value counts the same
            // as zero.
            if (owed.incoming.signum() <= 0 && owed.outgoing.signum() <= 0) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HomeRestart(wallet, changed, 4);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            if (remembered == Remember.EMPTY) {
                // The sheet controller is created once and shared between the card, which opens
                // it, and OwedSheet, which shows it.
                remembered = new SheetController();
                composer.updateRememberedValue(remembered);
            }
            SheetController sheet = (SheetController) remembered;
            ComposeHelpers.Card(ComposeHelpers.screenPadding(1, composer, BaseModifier.INSTANCE), "owed-card", SpacingUnits.lambda(-127455656, new OwedContent(owed, sheet, wallet, 7), composer), composer, 432, 0);
            Screens.OwedSheet(wallet, sheet, null, composer, 8 | dirty & 0xe, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HomeRestart(wallet, changed, 5);
        }
    }

    public static final void WalletRow(WalletViewModel wallet, String address, String role, String tag, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1262123913);
        int dirty = (composer.changedInstance(wallet) ? 4 : 2) | changed | (composer.changed(address) ? 32 : 16) | (composer.changed(tag) ? 2048 : 1024);
        // Bits 0x6000 of the modifier slot arrive from the caller only when it already knows
        // whether the modifier changed. ApprovalRow passes 0x6188 in its stacked layout, which
        // marks the modifier as unchanged, so this comparison is skipped. It passes 0x188 in the
        // side-by-side layout, which leaves the slot empty, so the modifier is compared here.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 9362 is 0x2492: the unchanged marker in each of the five checked slots (wallet 2,
        // address 16, role 128, tag 1024, modifier 8192) with bit 0 clear. The body is passed over
        // only when all five hold that marker.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AddressBookEntry entry = wallet.addressBook.lookup(address);
            Object remembered = composer.rememberedValue();
            // The semantics callback captures nothing, so it is created once.
            if (remembered == Remember.EMPTY) {
                remembered = new SemanticsLambda(1);
                composer.updateRememberedValue(remembered);
            }
            UiModifier rowModifier = ComposeHelpers.testTag(Semantics.apply(modifier, true, (Callback1) remembered), tag);
            VerticalAlign centerVertically = LayoutParts.centerVertically;
            RowPolicy rowPolicy = RowPolicies.of(new SpacedArrangement(10.0F, true, new ArrangementLambda(8)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = HashUtil.materialize(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutParts.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = LayoutParts.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutParts.setCompositeHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishHash(composer);
            NodeSetter setModifier = LayoutParts.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Known contacts get their avatar and name. Unknown addresses get a wallet icon, the
            // word "Wallet" and a shortened address line below.
            if (entry != null) {
                composer.startReplaceGroup(-1059497789);
                ComposeHelpers.Avatar(entry.name, 40.0F, entry.avatar, composer, 48, 0);
            } else {
                composer.startReplaceGroup(-1059496629);
                ComposeHelpers.IconAvatar(40.0F, R.drawable.sym_wallet, 48, composer);
            }
            composer.end(false);
            // The text column takes the remaining width beside the 40 dp avatar.
            WeightModifier weight = new WeightModifier(1.0F, false);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, LayoutParts.start, composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = HashUtil.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeHashing.update(columnHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String name;
            if (entry == null || (name = entry.name) == null) {
                name = "Wallet";
            }
            TextStyleSpec nameStyle = AppTypography.name;
            long primary = Theme.colors(composer).primaryText;
            String nameTag = tag.concat("-name");
            BaseModifier base = BaseModifier.INSTANCE;
            TextBlocks.text(name, ComposeHelpers.testTag(base, nameTag), primary, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
            // The address line is shown only for unknown addresses. The empty group keeps the
            // group structure the same either way.
            if (entry == null) {
                composer.startReplaceGroup(1993140237);
                String shortAddress = CommonUi.shortAddress(6, 4, address);
                TextStyleSpec addressStyle = AppTypography.ofSize(13.0F);
                long muted = Theme.colors(composer).mutedText;
                TextBlocks.text(shortAddress, ComposeHelpers.testTag(base, tag.concat("-addr")), muted, 0L, 0L, null, 0L, 0, false, 1, 0, addressStyle, composer, 0, 24576,
                        114680);
            } else {
                composer.startReplaceGroup(1993269011);
            }
            composer.end(false);
            TextStyleSpec captionStyle = AppTypography.caption;
            TextBlocks.text(role, null, Theme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, captionStyle, composer, 6, 24576, 114682);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WalletRowRestart(wallet, address, role, tag, modifier, changed);
        }
    }

    public static final void TransferRow(WalletViewModel wallet, TransactionItem transfer, int index, UiComposer composer, int changed) {
        composer.startRestartGroup(-2093096933);
        int dirty = changed | (composer.changedInstance(wallet) ? 4 : 2) | (composer.changedInstance(transfer) ? 32 : 16) | (composer.changedInt(index) ? 256 : 128);
        RestartScope scope;
        TransferRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Approval approval = transfer.approval;
            // Transfers without an approval draw nothing in this row. The restart is still
            // registered with a distinct code.
            if (approval == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new TransferRestart(wallet, transfer, index, changed, 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            long deadline = approval.deadline;
            String counterparty = transfer.counterparty;
            int walletDirty = dirty & 0xe;
            AddressBookEntry entry = wallet.addressBook.lookup(counterparty);
            ButtonSpec display;
            // A known contact shows its name with the address flag false. An unknown one shows a
            // shortened address with the flag true.
            if (entry != null) {
                String name = entry.name;
                Boolean isAddress = Boolean.FALSE;
                display = new ButtonSpec(name, isAddress);
            } else {
                String shortAddress = CommonUi.shortAddress(6, 4, counterparty);
                Boolean isAddress = Boolean.TRUE;
                display = new ButtonSpec(shortAddress, isAddress);
            }
            String displayName = (String) display.first;
            boolean showsAddress = (Boolean) display.second;
            TransferStatus status = transfer.status;
            boolean pending;
            // Only awaiting, approval and returning transfers count as pending. Every other
            // status, including any added later, is not pending.
            if (status != TransferStatus.AWAITING && status != TransferStatus.APPROVAL && status != TransferStatus.RETURNING) {
                pending = false;
            } else {
                pending = true;
            }
            // Time left never goes below zero once the deadline has passed.
            long remaining = Math.max(0L, deadline - wallet.clock.now());
            // The window is at least 1, so an approval whose deadline is at or before its creation
            // time never gives a zero or negative span.
            long window = Math.max(1L, deadline - approval.createdAt);
            Object remembered = composer.rememberedValue();
            if (remembered == Remember.EMPTY) {
                remembered = States.mutable(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableValue expanded = (MutableValue) remembered;
            // dirty >> 3 & 0x70 moves the index slot (0x380) down into the second-parameter slot
            // that appearAt reads. For example, index changed (0x100) becomes 0x20.
            UiModifier outer = ComposeHelpers.appearAt(index, dirty >> 3 & 0x70 | 6, composer, Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F));
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.top, LayoutParts.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = HashUtil.materialize(composer, outer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutParts.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(LayoutParts.setLocals, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(LayoutParts.setCompositeHash, composer, hash);
            NodeUpdater.finishHash(composer);
            NodeUpdater.set(LayoutParts.setModifier, composer, materialized);
            // Every row except the first is preceded by a 70 dp gap. The empty group in the else
            // branch keeps the group count the same for both branches.
            if (index > 0) {
                composer.startReplaceGroup(1926091416);
                ComposeHelpers.Gap(70.0F, 0, 0, composer);
            } else {
                composer.startReplaceGroup(-420670767);
            }
            composer.end(false);
            Screens.TransferCard(wallet, transfer, SpacingUnits.lambda(814313568, new TransferContent(wallet, approval, transfer, expanded, showsAddress, displayName, pending, remaining, window), composer), composer,
                    0x188 | walletDirty | dirty & 0x70);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new TransferRestart(wallet, transfer, index, changed, 1);
        scope.updateBlock = restart;
    }

    public static final void ActionButton(int icon, String label, String tag, Callback0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-636801036);
        int dirty = changed | (composer.changedInt(icon) ? 4 : 2) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 0x492: icon, label, tag and onClick all unchanged. Label and tag are never
        // compared here, so their markers come only from the caller. HomeActions passes 432
        // (0x1b0), which covers both of them.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // dirty << 12 & 0x1c00000 moves onClick's slot (0x1c00) twelve bits up into the slot
            // pressable reads for its callback. For example, onClick changed (0x800) becomes
            // 0x800000.
            UiModifier pressable = ComposeHelpers.pressable(base, false, 0.0F, null, onClick, composer, dirty << 12 & 0x1c00000 | 0x30006, 47);
            Object remembered = composer.rememberedValue();
            if (remembered == Remember.EMPTY) {
                remembered = new SemanticsLambda(0);
                composer.updateRememberedValue(remembered);
            }
            UiModifier columnModifier = ComposeHelpers.testTag(Semantics.apply(pressable, true, (Callback1) remembered), tag);
            HorizontalAlign centerHorizontally = LayoutParts.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(8.0F, true, new ArrangementLambda(8)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = HashUtil.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutParts.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutParts.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetter setHash = LayoutParts.setCompositeHash;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishHash(composer);
            NodeSetter setModifier = LayoutParts.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The icon sits centred in a 56 dp filled circle, and the label sits below it.
            UiModifier circle = Backgrounds.fill(Sizing.size(base, 56.0F), Theme.colors(composer).actionBackground, RoundShapes.CIRCLE);
            BoxPolicy boxPolicy = BoxPolicies.of(LayoutParts.center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = HashUtil.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeHashing.update(boxHashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The icon's change bits come straight from the icon slot. 0xc00 is added for the
            // fixed 22 dp size.
            ComposeHelpers.Icon(icon, Theme.colors(composer).primaryText, null, 22.0F, composer, dirty & 0xe | 0xc00, 20);
            composer.end(true);
            TextStyleSpec labelStyle = AppTypography.label;
            TextBlocks.text(label, null, Theme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(icon, label, tag, onClick, changed);
        }
    }

    // ---- The parts under the names the home content calls them ---------------------------------

    /** The home header's title style and gap, under the names the home content reads. */
    public static final TextStyleSpec headerStart = HEADER_STYLE;
    public static final float headerEnd = 18.0F;

    public static final void header(WalletViewModel wallet, UiComposer composer, int changed) {
        BalancePanel(wallet, composer, changed);
    }

    public static final void summary(WalletViewModel wallet, UiComposer composer, int changed) {
        OwedCard(wallet, composer, changed);
    }

    public static final void quickActions(WalletViewModel wallet, UiComposer composer, int changed) {
        HomeActions(wallet, composer, changed);
    }

    public static final void alerts(WalletViewModel wallet, UiComposer composer, int changed) {
        NeedsApproval(wallet, composer, changed);
    }
}
