/*
 * Renders one of eight settings column bodies, chosen by screenIndex, each time renderScreen gets
 * a ColumnScope, a Composer and an Integer of change flags. Each branch casts the arguments and
 * asks the composer whether to run. If it runs, it builds or reuses a remembered callback bound to
 * the shared WalletViewModel and emits list items, text or buttons; if not, it skips to the
 * group's end. The branches read view-model state (stored wallet, approval mode, undo window,
 * theme, unlock error) and send user choices back through the remembered callbacks. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.oblalix.app.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SettingsContent implements AllFn3 {
    /**
     * Selects the branch of renderScreen: 0 to 7 each pick a specific body, and any other value
     * renders the locked screen.
     */
    public final int screenIndex;
    /**
     * Shared by all branches; the remembered callbacks are rebuilt whenever the composer reports
     * that this instance changed.
     */
    public final WalletViewModel viewModel;

    public SettingsContent(WalletViewModel walletViewModel, int i) { this.screenIndex = i; this.viewModel = walletViewModel; }

    @Override
    public final Object renderScreen(Object obj, Object obj2, Object obj3) {
        int screen = this.screenIndex;
        Address address = null;
        // Sentinel that rememberedValue returns while the slot holds nothing yet; comparing
        // against it decides whether a callback must be created.
        EmptyValue empty = RememberSentinel.EMPTY;
        WalletViewModel walletViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        // Never set to true, so each `? true : forceRun` test reduces to the plain flag comparison
        // used in branches 2 to 5.
        boolean forceRun = false;
        // Starts at 1 and is cleared only in branch 2, where a nonzero value adds the backup
        // sentence and switches the text to the error color.
        int backupWarning = 1;
        switch (screen) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    // The second argument is false only when bit 4 of flags is set and bit 0 is
                    // clear. Flags 16 gives 16 & 0x11 = 16, so false; flags 17 gives 17, so true.
                    // The composer uses this together with flags & 1 to decide between running the
                    // body and skipping it.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceRun)) {
                        WalletViewModel model = this.viewModel;
                        boolean changed = composer.changed(model);
                        Object rememberedValue = composer.rememberedValue();
                        // The function reference to closeLockNotice is created on first
                        // composition or when the model changes, and reused otherwise, so the OK
                        // button keeps the same callback instance.
                        if (changed || rememberedValue == empty) {
                            LockNoticeCloser closer = new LockNoticeCloser(0, model, WalletViewModel.class, "closeLockNotice", "closeLockNotice()V", 0, 0, 8);
                            composer.updateRememberedValue(closer);
                            rememberedValue = closer;
                        }
                        Callback callback = (Callback) (FunctionReference) rememberedValue;
                        // The OK label uses the theme's primary color, wrapped in a ColorValue.
                        long primary = ColorSchemes.colors(composer).primary;
                        ComposeHelpers.LabeledText("OK", callback, null, null, false, null, new ColorValue(primary), composer, 6, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceRun)) {
                        Integer icon = R.drawable.sym_droplet;
                        boolean changed = composer.changed(walletViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // ViewModelAction with code 9 is the click handler of this test-network
                        // item; it is rebuilt only when the view model changes.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ViewModelAction(walletViewModel, 9);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ComposeHelpers.ListItem("Get test USDG", null, "Free, on the test network", icon, null, true, false, false,
                                false, false, "get-test-usdg", null, null, null, (Callback) rememberedValue, composer, 196998, 6, 15314);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Warn only when a wallet exists whose recovery phrase is not backed up yet.
                        WalletInfo wallet = (WalletInfo) walletViewModel.getWalletStore().state;
                        // No wallet, or a wallet already backed up, clears the warning and leaves
                        // only the base text.
                        if (wallet == null || wallet.backedUp) {
                            backupWarning = 0;
                        }
                        // The extra sentence is appended only while backupWarning is nonzero.
                        String text = "This removes the wallet from this phone and starts the app from the beginning. The money stays on chain; log back in with your 12 words or key."
                                .concat(backupWarning != 0
                                ? " You have not saved your 12 words yet: save them first under Recovery phrase, or this wallet is gone."
                                : "");
                        TextStyle textStyle = TextStyleDefaults.bodyMedium;
                        long color;
                        if (backupWarning != 0) {
                            // Each color choice sits in its own replace group with a distinct key,
                            // so switching between warning and normal text replaces the group as a
                            // whole. The endReplaceGroup below closes whichever group was opened.
                            composer.startReplaceGroup(2013533801);
                            color = ColorSchemes.colors(composer).error;
                        } else {
                            composer.startReplaceGroup(2013534154);
                            color = ColorSchemes.colors(composer).onSurface;
                        }
                        composer.endReplaceGroup(false);
                        TextComponents.text(text, ComposeHelpers.withOptionalText(TypeNames.padding(ModifierCompanion.Instance, 4.0F, 0.0F, 2), "remove-wallet-text"), color, 0L, 0L, null, 0L, 0,
                                false, 0, 0, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Items are listed in the order PROTECTED, ACCEPT, INSTANT, set by this
                        // array rather than by the enum's declaration order.
                        ApprovalMode[] modes = new ApprovalMode[3];
                        ApprovalMode accept = ApprovalMode.ACCEPT;
                        ApprovalMode instant = ApprovalMode.INSTANT;
                        modes[0] = ApprovalMode.PROTECTED;
                        modes[1] = accept;
                        modes[2] = instant;
                        Iterator iterator = CollectionsKt.asList(modes).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after the counter overflows.
                            // throwIndexOverflow is then called, and the throw after it ends the
                            // loop in case that call returns.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ApprovalMode mode = (ApprovalMode) next;
                            String label = mode.label;
                            int ordinal = mode.ordinal();
                            // The icon follows the enum ordinal, not the list position: ordinal 1
                            // gets the zap icon, ordinal 2 the handshake, and any other ordinal
                            // the undo icon.
                            int iconRes = ordinal != 1 ? ordinal != 2 ? R.drawable.sym_undo : R.drawable.sym_handshake
                                    : R.drawable.sym_zap;
                            // Only the first listed mode carries the default subtitle, and every
                            // item after the first draws a divider.
                            String subtitle = index == 0 ? "Default way to send" : null;
                            // An item is marked selected when the mode stored in settings is the
                            // same constant.
                            boolean selected = (ApprovalMode) ((StateHolder) walletViewModel.settings.modeState).getValue() == mode;
                            boolean divider = index > 0;
                            String lowerCase = mode.name().toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            // For ACCEPT the tag becomes default-mode-accept; Locale.ROOT keeps
                            // the lowercasing independent of the device language.
                            String tag = "default-mode-".concat(lowerCase);
                            Integer icon = iconRes;
                            // The callback is keyed on both the view model and the mode's ordinal,
                            // so each item's remembered SelectAction stays bound to its own mode.
                            boolean changed = composer.changed(walletViewModel) | composer.changed(mode.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectAction(18, walletViewModel, mode);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeHelpers.ListItem(label, null, subtitle, icon, null, false, selected, false, divider, false, tag, null, null, null,
                                    (Callback) rememberedValue, composer, 0, 0, 15026);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UndoWindowTable table = UndoWindows.INSTANCE;
                        boolean testnet = walletViewModel.chain.testnet;
                        // windowFor resolves the stored undo window against the testnet flag, and
                        // the result decides which option is marked selected.
                        long windowFor = UndoWindows.windowFor(walletViewModel.settings.undoWindow(), testnet);
                        // The option list is built from the same testnet flag, so the list and the
                        // selected value come from one network setting.
                        ArrayList windowOptions = UndoWindows.windowOptions(walletViewModel.chain.testnet);
                        int size = windowOptions.size();
                        int index = 0;
                        int position = 0;
                        // position walks the list while index counts items for the subtitle and
                        // divider; both advance by one per option.
                        while (position < size) {
                            Object option = windowOptions.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            long longValue = ((Number) option).longValue();
                            AmountFormatter formatter = AmountFormatter.INSTANCE;
                            String formatDuration = AmountFormatter.formatDuration(longValue);
                            String subtitle = index == 0 ? "Default undo window" : null;
                            // Selection is exact equality of durations, so a resolved window that
                            // is not among the options leaves no item selected.
                            boolean selected = windowFor == longValue;
                            boolean divider = index > 0;
                            // An option of 300 gets the tag default-win-300.
                            String tag = "default-win-" + longValue;
                            // Keyed on the view model and the option value, so each remembered
                            // UndoWindowAction keeps its own duration.
                            boolean changed = composer.changed(walletViewModel) | composer.changed(longValue);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new UndoWindowAction(2, longValue, walletViewModel);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeHelpers.ListItem(formatDuration, null, subtitle, null, null, false, selected, false, divider, false, tag, null, null, null, (Callback) rememberedValue,
                                    composer, 0, 0, 15034);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Each ButtonSpec pairs a theme with its icon resource: SYSTEM with the
                        // monitor, LIGHT with the sun and DARK with the moon.
                        ButtonSpec[] specs = new ButtonSpec[3];
                        Integer monitorIcon = R.drawable.sym_monitor;
                        specs[0] = new ButtonSpec(ScreenPhase.SYSTEM, monitorIcon);
                        Integer sunIcon = R.drawable.sym_sun;
                        specs[1] = new ButtonSpec(ScreenPhase.LIGHT, sunIcon);
                        Integer moonIcon = R.drawable.sym_moon;
                        specs[2] = new ButtonSpec(ScreenPhase.DARK, moonIcon);
                        Iterator iterator = CollectionsKt.asList(specs).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ButtonSpec buttonSpec = (ButtonSpec) next;
                            ScreenPhase screenPhase = (ScreenPhase) buttonSpec.mode;
                            int iconRes = ((Number) buttonSpec.icon).intValue();
                            String label = screenPhase.label;
                            Integer icon = iconRes;
                            // selected compares the theme stored in settings with this item's
                            // ScreenPhase.
                            boolean selected = (ScreenPhase) ((StateHolder) walletViewModel.settings.themeState).getValue() == screenPhase;
                            boolean divider = index > 0;
                            String lowerCase = screenPhase.name().toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            // DARK yields the tag theme-dark.
                            String tag = "theme-".concat(lowerCase);
                            // Keyed on the view model and the theme ordinal; the remembered
                            // SelectAction uses code 17 here, where the mode list uses 18.
                            boolean changed = composer.changed(walletViewModel) | composer.changed(screenPhase.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new SelectAction(17, walletViewModel, screenPhase);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ComposeHelpers.ListItem(label, null, null, icon, null, false, selected, false, divider, false, tag, null, null, null,
                                    (Callback) rememberedValue, composer, 0, 0, 15030);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceRun)) {
                        boolean changed = composer.changed(walletViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            // Branches 6 and 7 render the same Try again button with the retry
                            // tag; they differ only in the ViewModelAction code, 27 here and 26 in
                            // branch 7.
                            rememberedValue = new ViewModelAction(walletViewModel, 27);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback callback = (Callback) rememberedValue;
                        Integer icon = R.drawable.sym_refresh;
                        long primary = ColorSchemes.colors(composer).primary;
                        ComposeHelpers.LabeledText("Try again", callback, null, icon, false, "retry", new ColorValue(primary), composer, 196614, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : forceRun)) {
                        boolean changed = composer.changed(walletViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ViewModelAction(walletViewModel, 26);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Callback callback = (Callback) rememberedValue;
                        Integer icon = R.drawable.sym_refresh;
                        long primary = ColorSchemes.colors(composer).primary;
                        ComposeHelpers.LabeledText("Try again", callback, null, icon, false, "retry", new ColorValue(primary), composer, 196614, 20);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                        // The locked-screen column takes weight 1 in its parent and is offset with
                        // 80 as the second value.
                        Modifier modifier = TypeNames.offset(ModifierFactory.weight(modifierCompanion, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
                        HorizontalAlignment alignment = UiDefaults.CenterHorizontally;
                        ColumnState columnState = ColumnStateFactory.create(new ColumnSpec(12.0F, true, new SpacingSpec(8)), alignment, composer, 54);
                        // The composition key hash is taken before the node is emitted so it can
                        // be written into the node below.
                        int hashCode = Long.hashCode(composer.compositionKey);
                        PersistentCompositionLocalMap currentCompositionLocals = composer.currentCompositionLocals();
                        Modifier materialize = ComposeUtils.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Emit the column node: create it on first composition, reuse it afterwards.
                        composer.startReusableNode();
                        // inserting is true on first composition, when the layout node must be
                        // created; later passes reuse the existing node.
                        if (composer.inserting) {
                            composer.createNode(NodeConstructors.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        // The node is configured after creation or reuse: column state,
                        // composition locals, composition key, composite key hash and finally the
                        // materialized modifier.
                        Updater.set(UiDefaults.SetColumnState, composer, columnState);
                        Updater.set(UiDefaults.SetLocalMap, composer, currentCompositionLocals);
                        Integer compositionKey = hashCode;
                        Updater.set(UiDefaults.SetCompositionKey, composer, compositionKey);
                        Updater.setCompositeKeyHash(composer);
                        Updater.set(UiDefaults.SetModifier, composer, materialize);
                        // Leaves a 56 gap above the title.
                        ComposeHelpers.spacer(56.0F, null, composer, 6, 2);
                        TextStyle headline = TextStyleDefaults.headlineLarge;
                        long primary = ColorSchemes.colors(composer).primary;
                        Modifier titleModifier = TypeNames.offset(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        // The title's click action is remembered without any key, so it is built
                        // once for this slot and never rebuilt.
                        Object rememberedValue = composer.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ClickAction(12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        TextComponents.text("Acme Wallet is locked", ClickableUtil.clickable(titleModifier, false, (Provider) rememberedValue), primary, 0L, 0L, null, 0L, 0, false, 0, 0, headline,
                                composer, 6, 0, 131064);
                        // An address is shown only when a wallet exists and its address string
                        // parses; otherwise address stays null.
                        WalletInfo wallet = (WalletInfo) walletViewModel.getWalletStore().state;
                        if (wallet != null) {
                            AddressCompanion addressCompanion = Address.DEFAULT;
                            address = ChainUtils.parseAddress(wallet.address);
                        }
                        // Null and non-null addresses use distinct replace-group keys, so the
                        // optional address text gets its own group.
                        if (address == null) {
                            composer.startReplaceGroup(996488257);
                        } else {
                            composer.startReplaceGroup(996488258);
                            // The address bytes are turned into hex and shortened by ellipsize
                            // with 6 and 4 before display, in the secondary color.
                            String ellipsize = UiHelpers.ellipsize(6, 4, ChainUtils.toHexAddress(address.bytes));
                            TextStyle addressStyle = TextStyleDefaults.textStyleWithLineHeight(15.0F);
                            TextComponents.text(ellipsize, null, ColorSchemes.colors(composer).secondary, 0L, 0L, null, 0L, 0, false, 0, 0, addressStyle, composer, 0, 0, 131066);
                        }
                        composer.endReplaceGroup(false);
                        // A second endReplaceGroup, with true, closes a further open group before
                        // the unlock error is read.
                        composer.endReplaceGroup(true);
                        String unlockError = (String) walletViewModel.unlockError.getValue();
                        // With no unlock error, an empty group keeps the slot layout stable.
                        // Otherwise a warning row shows the error with a hint to retry or use the
                        // screen lock.
                        if (unlockError == null) {
                            composer.startReplaceGroup(342809618);
                            composer.endReplaceGroup(false);
                        } else {
                            composer.startReplaceGroup(342809619);
                            ComposeHelpers.TransactionRow(unlockError, "Try again, or use your screen lock.", R.drawable.sym_alert, Tone.WARN, null,
                                    "unlock-error", null, composer, 199728, 80);
                            composer.endReplaceGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
