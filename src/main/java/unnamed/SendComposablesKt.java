/*
 * Builds the wallet's send screens with a Compose-style composer. SendPage owns the form state,
 * works out the address check, fee quote and blocking message, then shows either SendResult for a
 * finished transfer or the form with an optional ReviewSheet. SendContent, NumberPad and
 * RecipientPicker draw the parts of the form, SendProgressSteps turns a ResultChannel status into
 * three steps, and submitSend checks times before starting a transfer. Each composable opens a
 * restart group, folds parameter comparisons into a changed bitmask, runs or skips its body, and
 * sets a restart block; groups and nodes must close in the order they opened, and remembered slots
 * are read in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

/**
 * Abstract with only static members, so it holds the send composables and the constants they share
 * rather than any per-instance state.
 */
public abstract class SendComposablesKt {
    /**
     * Pattern for "0x" followed by exactly 40 hex digits of either case, which makes a
     * 42-character string.
     */
    public static final RegexPattern addressRegex = new RegexPattern("0x[0-9a-fA-F]{40}");
    /**
     * The three modes offered when the view model reports no approver support, in the order the
     * segment row shows them.
     */
    public static final List basicModes;
    /**
     * The same modes plus APPROVER, placed between ACCEPT and INSTANT.
     */
    public static final List allModes;
    /**
     * The large emphasized style for the amount figure in SendContent, built once at class load.
     */
    public static final TextStyle defaultTextStyle;

    static {
        // Both arrays are filled slot by slot, and slot order becomes the order of the mode
        // buttons.
        ApprovalMode[] allModesArray = new ApprovalMode[4];
        ApprovalMode[] basicModesArray = new ApprovalMode[3];
        basicModesArray[0] = ApprovalMode.PROTECTED;
        basicModesArray[1] = ApprovalMode.ACCEPT;
        basicModesArray[2] = ApprovalMode.INSTANT;
        basicModes = UtilKt.listOf(basicModesArray);

        allModesArray[0] = ApprovalMode.PROTECTED;
        allModesArray[1] = ApprovalMode.ACCEPT;
        allModesArray[2] = ApprovalMode.APPROVER;
        allModesArray[3] = ApprovalMode.INSTANT;
        allModes = UtilKt.listOf(allModesArray);

        // Built the same way as the 26-size key style in NumberPad and differs only in size, so a
        // change to one style usually belongs in both.
        defaultTextStyle = TextStyle.of(TextStyleDefaults.textStyleOfSize(52.0f),
                0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
    }

    /**
     * Draws the send form: a tappable recipient summary, the amount with its USDG suffix, the
     * balance with an optional Max button, the NumberPad, the mode card, and the note card unless
     * the mode is INSTANT. Values come in as parameters and edits go out through the Provider
     * callbacks, so the caller owns all state. customContent is drawn only when the view model
     * supports approvers; otherwise an animated section with SwitchContent appears while PROTECTED
     * is selected.
     */
    public static final void SendContent(WalletViewModel viewModel, String recipientName,
            String recipientAddress, String amount, Provider onAmountChange,
            BigInteger balance, ApprovalMode mode, Provider onModeChange,
            long fee, Provider onFeeChange, String note, Provider onNoteChange,
            int prefixLength, Supplier onRecipientClick,
            ComposeScope customContent, Composer composer, int $changed) {

        // Read once into locals because every layout node below applies these same four setters.
        HorizontalAlignment columnStart = UiDefaults.columnStart;
        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = UiDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;

        // Must be closed by the endRestartGroup call at the end of the method, on both the run and
        // the skip path.
        composer.startRestartGroup(-1259515660);

        // Each parameter gets a three-bit slot: the low bit of the slot (2, 16, 128 …) means equal
        // to last time and the next bit (4, 32, 256 …) means different. For example, a new amount
        // sets 2048 rather than 1024.
        int changed = $changed;
        changed |= (composer.changedInstance(viewModel) ? 4 : 2);
        changed |= (composer.changed(recipientName) ? 32 : 16);
        changed |= (composer.changed(recipientAddress) ? 256 : 128);
        changed |= (composer.changed(amount) ? 2048 : 1024);
        changed |= (composer.changedInstance(onAmountChange) ? 16384 : 8192);
        changed |= (composer.changed(balance) ? 131072 : 65536);
        // The mode is compared through its ordinal, so two different enum values count as changed
        // only when their positions differ.
        changed |= (composer.changed(mode.ordinal()) ? 1048576 : 524288);
        changed |= (composer.changedInstance(onModeChange) ? 8388608 : 4194304);
        changed |= (composer.changed(fee) ? 67108864 : 33554432);
        changed |= (composer.changedInstance(onFeeChange) ? 536870912 : 268435456);

        // Holds the slots for the last parameters. The preset 0x6000 includes bit 13, which the
        // mask below also checks, so that slot always reads as unchanged and only the four
        // comparisons that follow can make changed1 fail the skip test.
        int changed1 = 0x6000;
        changed1 |= (composer.changed(note) ? 4 : 2);
        changed1 |= (composer.changedInstance(onNoteChange) ? 32 : 16);
        changed1 |= (composer.changed(prefixLength) ? 256 : 128);
        changed1 |= (composer.changedInstance(onRecipientClick) ? 2048 : 1024);

        // The mask 0x12492493 keeps bit 0 and the low bit of each of the ten slots; 306783378 is
        // the same mask without bit 0. The test therefore fails only when all ten report equal and
        // bit 0 is clear, and the same holds for changed1 against 0x2493 and 9362. If only the fee
        // changed, bit 33554432 is missing and the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x2493) != 9362)) {

            ModifierCompanion modOuter = ModifierCompanion.INSTANCE;
            // Full width and horizontal padding are applied before the press effect, so the
            // pressed area covers the padded row.
            Modifier mod = Sizing.fillWidth(modOuter, 1.0f);
            mod = ComposeHelpers.withHorizontalPadding(composer, mod);
            // changed1 << 12 moves onRecipientClick's slot bits from 1024/2048 up to
            // 4194304/8388608, and the mask 0x1C00000 keeps only that slot.
            mod = ComposeHelpers.pressEffectModifier(mod, false, 0.0f, null, onRecipientClick, composer,
                    changed1 << 12 & 0x1C00000, 63);
            mod = ComposeHelpers.withOptionalText(mod, "to-summary");
            mod = TypeNames.paddedHV(mod, 14.0f, 10.0f);

            // Remembered with no key, so the same IndexAction is kept for as long as this slot
            // stays in the composition.
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (o == empty) {
                o = new IndexAction(11);
                composer.updateRememberedValue(o);
            }
            Modifier mod2 = Gestures.tappable(mod, true, (Provider) o);
            VerticalAlignment rowCenter = UiDefaults.rowCenter;
            // Row with 12 units between children, centered vertically, holding the avatar, the
            // name column and "Change".
            RowMeasurePolicy summaryPolicy = RowPolicies.rowPolicy(
                    new SpacedAligned(12.0f, true, new AlignFunction(8)), rowCenter, composer, 54);
            // The key hash and composition locals are read before materialize and are written into
            // the node right after it is created or reused.
            int hash1 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals1 = composer.currentCompositionLocalScope();
            Modifier finalMod1 = Materializers.materialize(composer, mod2);

            // When inserting, a fresh layout node is created; otherwise the existing one is
            // reused, and the four setters then update policy, locals, key hash and modifier. The
            // matching end(true) closes this row further down.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
            NodeUpdater.set(setLocalMap, composer, locals1);
            KeyHashes.update(hash1, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, finalMod1);

            // With no saved name, "0x" is passed as the text for this title element.
            ComposeHelpers.drawTitledText(recipientName == null ? "0x" : recipientName, 0.0f, 0, composer, 0, 6);

            // Weight 1 with fill set lets the name column take whatever width the avatar and
            // "Change" leave over.
            WeightedModifier rowWeight = new WeightedModifier(1.0f, true);
            ColumnMeasurePolicy nameColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, columnStart, composer, 0);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap innerLocals = composer.currentCompositionLocalScope();
            Modifier nameColumnMod = Materializers.materialize(composer, rowWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, nameColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, innerLocals);
            KeyHashes.update(innerHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, nameColumnMod);

            // A known name is shown as is; otherwise the shortened address takes the title line in
            // a 15-unit line-height style instead of titleMedium.
            String nameOrAddr = recipientName == null ? StringUtils.ellipsize(6, 4, recipientAddress) : recipientName;
            TextStyle nameStyle = recipientName != null ? TextStyleDefaults.titleMedium
                    : TextStyleDefaults.textStyleWithLineHeight(15.0f);
            TextComposables.text(nameOrAddr, null, ThemeAccess.colors(composer).primaryText, 0L, 0L, null, 0L, 2,
                    false, 1, 0, nameStyle, composer, 0, 24960, 110586);

            // The second line carries the shortened address when a name is on the first line, and
            // plain "To" when the address already is.
            String subLabel = recipientName != null
                    ? StringUtils.ellipsize(6, 4, recipientAddress)
                    : "To";
            TextStyle subStyle = TextStyleDefaults.captionLarge;
            TextComposables.text(subLabel, null, ThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L, 0,
                    false, 1, 0, subStyle, composer, 0, 24576, 114682);

            // Closes the name column node opened inside the row.
            composer.end(true);

            TextStyle changeStyle = TextStyleDefaults.titleMedium;
            long changeColor = ThemeAccess.colors(composer).secondaryText;
            // Tagged "change-to"; any tap is handled by the row's press effect, not by this text.
            TextComposables.text("Change", ComposeHelpers.withOptionalText(modOuter, "change-to"), changeColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, changeStyle, composer, 6, 0, 131064);

            // Closes the recipient summary row.
            composer.end(true);

            // Column centered horizontally with 2 units between the amount row and the balance
            // row.
            Modifier amountMod = ComposeHelpers.withOptionalText(Sizing.fillWidth(modOuter, 1.0f), "amount-card");
            HorizontalAlignment columnCenter = UiDefaults.columnCenter;
            ColumnMeasurePolicy amountColumnPolicy = ColumnPolicies.columnPolicy(
                    new SpacedAligned(2.0f, true, new AlignFunction(8)), columnCenter, composer, 54);
            int amtHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap amtLocals = composer.currentCompositionLocalScope();
            Modifier amtColumnMod = Materializers.materialize(composer, amountMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, amountColumnPolicy);
            NodeUpdater.set(setLocalMap, composer, amtLocals);
            KeyHashes.update(amtHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, amtColumnMod);

            // Bottom alignment puts the small USDG suffix at the bottom edge of the large amount
            // figure.
            VerticalAlignment rowBottom = UiDefaults.rowBottom;
            RowMeasurePolicy amountRowPolicy = RowPolicies.rowPolicy(
                    new SpacedAligned(8.0f, true, new AlignFunction(8)), rowBottom, composer, 54);
            int amountRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap amountRowLocals = composer.currentCompositionLocalScope();
            Modifier inlineMod = Materializers.materialize(composer, modOuter);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, amountRowPolicy);
            NodeUpdater.set(setLocalMap, composer, amountRowLocals);
            KeyHashes.update(amountRowHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, inlineMod);

            // An empty amount shows "0" in the disabled color, so the field never renders blank.
            String amountText = amount.length() == 0 ? "0" : amount;
            long amountColor;
            if (amount.length() == 0) {
                // The two branches use different group keys so the composer can tell which color
                // branch ran last time.
                composer.startReplaceableGroup(-372167693);
                amountColor = ThemeAccess.colors(composer).disabled;
            } else {
                composer.startReplaceableGroup(-372167279);
                amountColor = ThemeAccess.colors(composer).primaryText;
            }
            composer.end(false);

            // The mask 0x1C00 isolates the amount slot; a value of 2048 means the amount differs,
            // which forces a new TextAction holding the current text.
            boolean amountChanged = (changed & 0x1C00) == 2048;
            Object actionBuf = composer.rememberedValue();
            if (amountChanged || actionBuf == empty) {
                actionBuf = new TextAction(amount, 25);
                composer.updateRememberedValue(actionBuf);
            }
            Modifier amtDisplayMod = ComposeHelpers.withOptionalText(
                    Gestures.tappable(modOuter, false, (Provider) actionBuf), "send-amount");
            TextComposables.text(amountText, amtDisplayMod, amountColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    defaultTextStyle, composer, 0, 12607488, 114680);

            // The USDG label gets 10 units of bottom padding, which lifts it off the shared bottom
            // line of the amount row.
            long usdgColor = ThemeAccess.colors(composer).secondaryText;
            Modifier usdgMod = TypeNames.paddedEdges(modOuter, 0.0f, 0.0f, 0.0f, 10.0f, 7);
            TextComposables.text("USDG", usdgMod, usdgColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    changeStyle, composer, 54, 0, 131064);

            // Closes the amount row, leaving the amount card column open for the balance row.
            composer.end(true);

            // Row centered vertically with 10 units between the balance text and the Max button.
            RowMeasurePolicy balanceRowPolicy = RowPolicies.rowPolicy(
                    new SpacedAligned(10.0f, true, new AlignFunction(8)), rowCenter, composer, 54);
            int balanceRowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap balanceRowLocals = composer.currentCompositionLocalScope();
            Modifier balanceRowMod = Materializers.materialize(composer, modOuter);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, balanceRowPolicy);
            NodeUpdater.set(setLocalMap, composer, balanceRowLocals);
            KeyHashes.update(balanceRowHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, balanceRowMod);

            String balanceText;
            // A null balance means it has not loaded yet. Otherwise the value is formatted with 6
            // decimal units, so 1500000 shows through formatUnits(6, …) as 1.5 units between
            // "Balance " and " USDG".
            if (balance == null) {
                balanceText = "Balance loading…";
            } else {
                balanceText = BooleanHashUtil.format("Balance ", AmountFormatter.formatUnits(6, balance), " USDG");
            }

            TextStyle balanceStyle = TextStyleDefaults.bodyXLarge;
            long balanceColor = ThemeAccess.colors(composer).secondaryText;
            TextComposables.text(balanceText, ComposeHelpers.withOptionalText(modOuter, "send-balance"), balanceColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, balanceStyle, composer, 0, 0, 131064);

            // Max appears only for a positive balance; a null, zero or negative balance takes the
            // empty group so the slot layout matches either way.
            if (balance != null && balance.signum() > 0) {
                composer.startReplaceableGroup(-1667351379);
                // The AmountAction is rebuilt when the balance slot reads 131072 or the
                // onAmountChange slot reads 16384, so a tap on Max always passes the current
                // balance to the current callback.
                boolean maxChanged = ((changed & 0x70000) == 131072) | ((changed & 0xE000) == 16384);
                Object maxAction = composer.rememberedValue();
                if (maxChanged || maxAction == empty) {
                    maxAction = new AmountAction(12, onAmountChange, balance);
                    composer.updateRememberedValue(maxAction);
                }
                ComposeHelpers.unpayButton("Max", (Supplier) maxAction, null, OutlineStyleKind.SECONDARY, null, false,
                        true, false, false, false, "max", composer, 1575942, 6, 948);
            } else {
                composer.startReplaceableGroup(-148185251);
            }
            // Closes in turn the branch group, the balance row and the amount card column.
            composer.end(false);
            composer.end(true);
            composer.end(true);

            // changed >> 9 & 0x7E moves the amount slot (1024/2048) down to 2/4 and the
            // onAmountChange slot (8192/16384) to 16/32, which are NumberPad's first two slots.
            NumberPad(amount, onAmountChange, composer, changed >> 9 & 0x7E);

            // Column starting at the left edge with 10 units of spacing, tagged "mode-card".
            Modifier modeCardMod = ComposeHelpers.withOptionalText(modOuter, "mode-card");
            ColumnMeasurePolicy modePolicy = ColumnPolicies.columnPolicy(
                    new SpacedAligned(10.0f, true, new AlignFunction(8)), columnStart, composer, 6);
            int modeHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap modeLocals = composer.currentCompositionLocalScope();
            Modifier modeMod = Materializers.materialize(composer, modeCardMod);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, modePolicy);
            NodeUpdater.set(setLocalMap, composer, modeLocals);
            KeyHashes.update(modeHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, modeMod);

            Iterable modes;
            // APPROVER is offered only when the view model supports it; otherwise the three basic
            // modes are used.
            if (viewModel.supportsApprover()) {
                modes = allModes;
            } else {
                modes = basicModes;
            }

            // Each ModeItem takes the enum value and its label; the third argument is null for
            // every mode.
            ArrayList modeItems = new ArrayList<>(CollectionUtil.initialCapacity(modes, 10));
            for (ApprovalMode m : (Iterable<ApprovalMode>) modes) {
                modeItems.add(new ModeItem(m, m.label, null));
            }
            // After >> 15 the mode slot (524288/1048576) sits at 16/32 under mask 0x70 and the
            // onModeChange slot (4194304/8388608) at 128/256 under mask 0x380, which are
            // SegmentRow's second and third slots.
            int shifted = changed >> 15;
            ComposeHelpers.SegmentRow(modeItems, mode, onModeChange, null, false, "mode", composer,
                    shifted & 0x380 | (shifted & 0x70 | 0x30000), 24);

            // The two branches use different group keys because they emit different content in the
            // same place.
            if (viewModel.supportsApprover()) {
                composer.startReplaceableGroup(-1641540596);
                customContent.render(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1641539588);
                boolean protectedSelected = mode == ApprovalMode.PROTECTED;
                // The enter transition combines a 200 ms fade with a 260 ms slide using
                // FAST_OUT_SLOW_IN; the exit combines a 140 ms scale with a 220 ms shrink.
                EnterTransition spec = TransitionSpecs.tweenFade(AnimationSpecs.tween(200, 0, null, 6), 0.0f, 2);
                Easing fastOut = EaseOutHolder.FAST_OUT_SLOW_IN;
                EnterTransition enter = spec.plus(TransitionSpecs.tweenSlide(AnimationSpecs.tween(260, 0, fastOut, 2), 14));
                ExitTransition exit = TransitionSpecs.tweenScale(AnimationSpecs.tween(140, 0, null, 6), 0.0f, 2)
                        .plus(TransitionSpecs.tweenShrink(AnimationSpecs.tween(220, 0, fastOut, 2), 14));
                // SwitchContent receives the fee and its callback, so the fee control lives only
                // inside this animated section.
                ComposeScope content = TypeNames.composableLambda(1603943645,
                        new SwitchContent(viewModel, fee, onFeeChange, 0), composer);
                // The content is visible while PROTECTED is selected and animates out when another
                // mode is picked.
                UtilKt.toggle(ToggleDefaults.DEFAULT, protectedSelected, null, enter, exit, null, content, composer,
                        1572870);
                composer.end(false);
            }

            // Closes the mode card column.
            composer.end(true);

            // INSTANT sends skip the note card entirely; the else branch opens and closes an empty
            // group so the group structure still lines up.
            if (mode != ApprovalMode.INSTANT) {
                composer.startReplaceableGroup(786334522);

                Modifier noteMod = ComposeHelpers.withOptionalText(modOuter, "note-card");
                ColumnMeasurePolicy noteColumnPolicy = ColumnPolicies.columnPolicy(
                        new SpacedAligned(6.0f, true, new AlignFunction(8)), columnStart, composer, 6);
                int noteHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap noteLocals = composer.currentCompositionLocalScope();
                Modifier noteMod2 = Materializers.materialize(composer, noteMod);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, noteColumnPolicy);
                NodeUpdater.set(setLocalMap, composer, noteLocals);
                KeyHashes.update(noteHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, noteMod2);

                // changed1 & 0xE and changed1 & 0x70 pass the note and onNoteChange slots straight
                // through as ConfigSection's first two slots.
                ComposeHelpers.ConfigSection(note, onNoteChange, null, "Note, public on the chain", false, false,
                        false, 0, true, "send-note", "Note", null, 0, null, 0, composer,
                        changed1 & 0xE | 0x30000C00 | changed1 & 0x70, 54, 61940);

                // The counter appears only once the length goes past 24. For example, 28 shows
                // "28/32" in the secondary color and 35 shows "35/32" in the negative color.
                if (prefixLength > 24) {
                    composer.startReplaceableGroup(-1194482048);
                    String prefixLabel = prefixLength + "/32";
                    TextStyle prefixStyle = TextStyleDefaults.bodyXLarge;

                    long prefixColor;
                    if (prefixLength > 32) {
                        composer.startReplaceableGroup(1069849928);
                        prefixColor = ThemeAccess.colors(composer).negative;
                    } else {
                        composer.startReplaceableGroup(1069850282);
                        prefixColor = ThemeAccess.colors(composer).secondaryText;
                    }
                    composer.end(false);

                    Modifier prefixMod = TypeNames.paddedEdges(modOuter, 4.0f, 0.0f, 0.0f, 0.0f, 14);
                    TextComposables.text(prefixLabel, prefixMod, prefixColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, prefixStyle, composer, 48, 0, 131064);
                } else {
                    composer.startReplaceableGroup(-1194331171);
                }
                // Closes the counter branch group, then the note column node, then the note-card
                // group, in that order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1393028050);
                composer.end(false);
            }
        } else {
            // On skip the composer keeps what it drew last time for the whole body.
            composer.skipToGroupEnd();
        }

        // A non-null scope means this function can be re-run alone; the block stores every
        // argument and the original $changed for that re-run.
        ScopeUpdate up = composer.endRestartGroup();
        if (up != null) {
            up.block = new SendContentRestart(viewModel, recipientName, recipientAddress, amount,
                    onAmountChange, balance, mode, onModeChange, fee, onFeeChange, note,
                    onNoteChange, prefixLength, onRecipientClick, customContent, $changed);
        }
    }

    /**
     * Draws a 4×3 key grid. Each key builds a remembered PadKeyAction holding the key, the Android
     * view, the callback and the current value, so the new text is worked out from the value
     * captured at the last recomposition.
     */
    public static final void NumberPad(String value, Provider onValueChange,
            Composer composer, int $changed) {

        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = UiDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;

        composer.startRestartGroup(-868346836);

        int changed;
        // When the caller has already filled value's slot (bits 2 or 4), the comparison is skipped
        // and the caller's bits are used as they are; the same applies to onValueChange with bits
        // 16 or 32.
        if (($changed & 6) == 0) {
            changed = $changed | (composer.changed(value) ? 4 : 2);
        } else {
            changed = $changed;
        }
        if (($changed & 0x30) == 0) {
            changed |= (composer.changedInstance(onValueChange) ? 32 : 16);
        }

        // 18 is 16 + 2, so the body is skipped only when both slots say unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

            // The Android view is read from the composition locals and passed into each key's
            // action.
            View view = (View) composer.consume(AndroidLocals.VIEW);

            ModifierCompanion outer = ModifierCompanion.INSTANCE;
            Modifier padMod = Sizing.fillWidth(outer, 1.0f);
            padMod = ComposeHelpers.withOptionalText(padMod, "number-pad");

            ColumnMeasurePolicy padPolicy = ColumnPolicies.columnPolicy(
                    new SpacedAligned(2.0f, true, new AlignFunction(8)), UiDefaults.columnStart, composer, 6);
            int padHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap padLocals = composer.currentCompositionLocalScope();
            Modifier padMod2 = Materializers.materialize(composer, padMod);

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor ctor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, padPolicy);
            NodeUpdater.set(setLocalMap, composer, padLocals);
            NodeUpdater.set(setCompositeKeyHash, composer, padHash);
            NodeUpdater.flushKeyHash(composer);
            NodeUpdater.set(setModifier, composer, padMod2);

            // One replaceable group wraps the whole row loop, closed by the end(false) after the
            // loop.
            composer.startReplaceableGroup(97261787);

            // Rows in display order; "." and "<" share the last row with "0".
            Iterator rowIter = UtilKt.listOf(new List[]{
                    UtilKt.listOf(new String[]{"1", "2", "3"}),
                    UtilKt.listOf(new String[]{"4", "5", "6"}),
                    UtilKt.listOf(new String[]{"7", "8", "9"}),
                    UtilKt.listOf(new String[]{".", "0", "<"})}).iterator();

            while (rowIter.hasNext()) {
                Iterable row = (List) rowIter.next();

                Modifier rowMod = Sizing.fillWidth(outer, 1.0f);
                RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(
                        new SpacedAligned(4.0f, true, new AlignFunction(8)), UiDefaults.rowTop, composer, 6);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                Modifier rowMod2 = Materializers.materialize(composer, rowMod);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                NodeUpdater.set(setCompositeKeyHash, composer, rowHash);
                NodeUpdater.flushKeyHash(composer);
                NodeUpdater.set(setModifier, composer, rowMod2);

                // Each row's key loop gets its own group, closed by the end(false) before the row
                // node closes.
                composer.startReplaceableGroup(214834886);

                for (String key : (Iterable<String>) row) {
                    // Maps the two symbol keys to word ids for test tags, so tags read "pad-dot",
                    // "pad-back" and "pad-7".
                    String keyId = StringUtils.safeEquals(key, ".") ? "dot"
                            : (StringUtils.safeEquals(key, "<") ? "back" : key);

                    // Weight 1 gives the three buttons in a row equal width, each 48 units high.
                    Modifier btnMod = Sizing.sizeOf(new WeightedModifier(1.0f, true), 48.0f);

                    // The action is rebuilt when the view, the callback (slot 32), the value (slot
                    // 4) or the key changes. Without the value term, a key would keep editing
                    // stale text.
                    boolean clickChanged = composer.changedInstance(view) | (changed & 0x70) == 32
                            | (changed & 0xE) == 4 | composer.changed(key);
                    Object clickAction = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new PadKeyAction(key, view, onValueChange, value, 6);
                        composer.updateRememberedValue(clickAction);
                    }

                    Modifier clickable = ComposeHelpers.pressEffectModifier(
                            btnMod, false, 0.0f, null, (Supplier) clickAction, composer, 0, 63);

                    // The TextAction depends only on the key, so it is rebuilt only when the key
                    // text changes.
                    boolean tapChanged = composer.changed(key);
                    Object tapAction = composer.rememberedValue();
                    if (tapChanged || tapAction == empty) {
                        tapAction = new TextAction(key, 26);
                        composer.updateRememberedValue(tapAction);
                    }

                    // The press effect sits inside the tappable modifier, and the test tag is
                    // added outermost.
                    Modifier withTag = ComposeHelpers.withOptionalText(
                            Gestures.tappable(clickable, false, (Provider) tapAction),
                            "pad-" + keyId);

                    BoxMeasurePolicy box = BoxPolicies.boxPolicy(UiDefaults.boxCenter, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocals = composer.currentCompositionLocalScope();
                    Modifier boxMod = Materializers.materialize(composer, withTag);

                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ctor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, box);
                    NodeUpdater.set(setLocalMap, composer, boxLocals);
                    NodeUpdater.set(setCompositeKeyHash, composer, boxHash);
                    NodeUpdater.flushKeyHash(composer);
                    NodeUpdater.set(setModifier, composer, boxMod);

                    // The back key draws a 22-size icon; every other key draws its text in the
                    // 26-size emphasized style.
                    if (StringUtils.safeEquals(key, "<")) {
                        composer.startReplaceableGroup(-557010284);
                        ComposeHelpers.DrawIconWithColor(R.drawable.sym_back, ThemeAccess.colors(composer).primaryText,
                                null, 22.0f, composer, 3072, 20);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(-87374071);
                        TextStyle keyStyle = TextStyle.of(TextStyleDefaults.textStyleOfSize(26.0f),
                                0L, 0L, FontWeights.EMPHASIS, null, 0L, null, 0, 0L, null, 16777211);
                        TextComposables.text(key, null, ThemeAccess.colors(composer).primaryText, 0L, 0L, null, 0L, 0,
                                false, 0, 0, keyStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }

                    // Closes the key's box node.
                    composer.end(true);
                }

                // Closes the key loop group and then the row node.
                composer.end(false);
                composer.end(true);
            }

            // Closes the row loop group and then the pad column node.
            composer.end(false);
            composer.end(true);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate up = composer.endRestartGroup();
        if (up != null) {
            // Restart block for a re-run of just the pad, with the original flags and both
            // arguments.
            up.block = new PadRestart($changed, 10, value, onValueChange);
        }
    }

    /**
     * Draws a full-width row from a label and a value, both typed UnlockedWallet. A remembered
     * text measurer and the bodySmall style go into ChipContent, which does the drawing inside
     * titledIcon.
     */
    public static final void InfoRow(UnlockedWallet label, UnlockedWallet value,
            boolean large, Modifier modifier, Composer composer, int $changed) {

        composer.startRestartGroup(964444773);

        int changed = $changed;
        changed |= (composer.changed(label) ? 4 : 2);
        changed |= (composer.changed(value) ? 32 : 16);
        changed |= (composer.changed(large) ? 256 : 128);
        changed |= (composer.changed(modifier) ? 2048 : 1024);

        // Four slots: 0x493 keeps bit 0 and the low bit of each, and 1170 (0x492) is the all-equal
        // pattern.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {

            // The measurer is remembered, so repeated compositions reuse one instance.
            TextMeasurerHolder measurer = TextMeasurers.rememberTextMeasurer(composer);
            TextStyle style = TextStyleDefaults.bodySmall;
            ComposeScope chipContent = TypeNames.composableLambda(477574479,
                    new ChipContent(label, value, measurer, style, large), composer);

            StringUtils.titledIcon(Sizing.fillWidth(modifier, 1.0f), null, chipContent, composer, 3072);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate up = composer.endRestartGroup();
        if (up != null) {
            up.block = new ChipRestart(label, value, large, modifier, $changed, 2);
        }
    }

    /**
     * Returns the measured width of the text in dp plus a fixed 69 (44 + 15 + 8 + 2; the added
     * zeros change nothing). For example, a text 100 pixels wide at a scale of 2 gives 50 + 69 =
     * 119.
     */
    public static final float measureTextHeight(TextMeasurerScope scope, TextMeasurerHolder measurer,
            TextStyle style, String text) {

        long measured = TextMeasurerHolder.measure(measurer, text, style, 996).packedSize;
        // The upper 32 bits hold the measured width in pixels.
        int width = (int) (measured >> 32);

        // scope.toDp converts the pixel figure so the fixed offsets add in the same unit.
        float total = scope.toDp(width);
        total += 44.0f;
        total += 0.0f;
        total += 15.0f;
        total += 0.0f;
        total += 8.0f;
        total += 0.0f;
        total += 2.0f;
        total += 0.0f;
        return total;
    }

    /**
     * Shows the review bottom sheet for a send and owns the ResultChannel that tracks its
     * progress. It also works out whether confirming is required and whether the button is
     * enabled, and keeps an effect keyed on the send status that can close the sheet through
     * onClose. Parameters are used under their own names here even where SendPage passes other
     * values into them.
     */
    public static final void ReviewSheet(WalletViewModel viewModel, ReviewRows flow,
            String recipientName, BigInteger balance, BigInteger amount,
            String selectedCurrency, String recipientAddress,
            ApprovalMode mode, long fee, String note,
            V2Choice overrideTime, Supplier onClose, Composer composer, int $changed) {

        composer.startRestartGroup(-392145704);

        int changed = $changed;
        changed |= (composer.changedInstance(viewModel) ? 4 : 2);
        changed |= (composer.changedInstance(flow) ? 32 : 16);
        changed |= (composer.changed(recipientName) ? 256 : 128);
        changed |= (composer.changed(balance) ? 2048 : 1024);
        changed |= (composer.changed(amount) ? 16384 : 8192);
        changed |= (composer.changed(selectedCurrency) ? 131072 : 65536);
        changed |= (composer.changed(recipientAddress) ? 1048576 : 524288);
        changed |= (composer.changed(mode.ordinal()) ? 8388608 : 4194304);
        changed |= (composer.changed(fee) ? 67108864 : 33554432);
        changed |= (composer.changed(note) ? 536870912 : 268435456);

        // 0x38 presets the onClose slot bits, so changed1 varies only with the overrideTime
        // comparison.
        int changed1 = 0x38 | (composer.changedInstance(overrideTime) ? 4 : 2);

        // The second mask 0x13 against 18 covers bit 0 plus the low bits of changed1's first two
        // slots.
        if (composer.shouldExecute(changed & 1, (changed & 0x12492493) != 306783378 || (changed1 & 0x13) != 18)) {

            // instant and approver are both false for PROTECTED and ACCEPT.
            boolean instant = mode == ApprovalMode.INSTANT;
            boolean approver = mode == ApprovalMode.APPROVER;

            // Prefers the contact label from the check result and falls back to the shortened
            // recipientName when there is no contact or no label.
            AddressBookEntry contact = flow.contact;
            String contactLabel;
            if (contact == null || (contactLabel = contact.label) == null) {
                contactLabel = StringUtils.ellipsize(6, 4, recipientName);
            }

            // A single ResultChannel is kept for the life of the sheet; closing and reopening the
            // sheet creates a new one.
            Object resultChannel = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (resultChannel == empty) {
                resultChannel = new ResultChannel();
                composer.updateRememberedValue(resultChannel);
            }
            ResultChannel sendResult = (ResultChannel) resultChannel;

            // Starts unchecked each time the sheet enters the composition.
            Object channel = composer.rememberedValue();
            if (channel == empty) {
                channel = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(channel);
            }
            MutableValueHolder confirmedState = (MutableValueHolder) channel;

            // A risky warning (or an instant send) needs an explicit confirmation.
            boolean signEnabled = false;
            ArrayList warnings = flow.warnings;
            int size = warnings.size();
            for (int index = 0; index < size; index++) {
                WarningKind kind = ((Warning) warnings.get(index)).kind;
                if (kind == WarningKind.LOOKALIKE || kind == WarningKind.CONTRACT || kind == WarningKind.UNCHECKED
                        || instant && kind == WarningKind.FIRST) {
                    signEnabled = true;
                    break;
                }
            }
            // Any instant send ends up with signEnabled set, whether or not a warning matched.
            if (!signEnabled && instant) {
                signEnabled = true;
            }

            // Instant sends never get this button enabled, and other modes wait while loadingMore
            // reads true.
            boolean enableButton = !instant && !(Boolean) viewModel.loadingMore.getValue();
            // Any status other than IDLE counts as in progress, which switches the title to
            // "Sending".
            boolean isDisabled = sendResult.getStatus() != SendStatus.IDLE;

            SendStatus currentStatus = sendResult.getStatus();
            // The effect is rebuilt when the channel instance changes or the view model slot reads
            // changed (4) or uncertain (8) and differs on comparison.
            boolean effectChanged = composer.changedInstance(sendResult)
                    | ((changed & 0xE) == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel));
            Object effectLambda = composer.rememberedValue();
            if (effectChanged || effectLambda == empty) {
                effectLambda = new SendEffect(sendResult, viewModel, onClose, null, 1);
                composer.updateRememberedValue(effectLambda);
            }
            // Keyed on the current status, so the effect restarts on every status change.
            Effects.launchedEffect((EffectBlock) effectLambda, composer, currentStatus);

            String title = isDisabled ? "Sending" : "Review";

            // Rebuilt only when the channel instance changes; it captures the same onClose the
            // effect uses.
            boolean closeChanged = composer.changedInstance(sendResult);
            Object closeLambda = composer.rememberedValue();
            if (closeChanged || closeLambda == empty) {
                closeLambda = new SheetAction(sendResult, onClose, 1);
                composer.updateRememberedValue(closeLambda);
            }

            // The header lambda gets every value it needs, including confirmedState and
            // signEnabled, so confirmation state and button state come from this composition.
            ComposeScope header = TypeNames.composableLambda(-277080536,
                    new ReviewHeader(sendResult, recipientName, selectedCurrency, approver, overrideTime, viewModel,
                            balance, recipientAddress, mode, flow, fee, onClose, isDisabled, note, signEnabled,
                            enableButton, confirmedState), composer);

            // The title, close action and tag go first, then the header and the body lambdas; both
            // lambdas share the same channel and confirmedState.
            PaymentScreens.BottomSheet(title, (Supplier) closeLambda, "review-sheet",
                    header,
                    TypeNames.composableLambda(-1545750615,
                            new ReviewBody(isDisabled, viewModel, sendResult, mode, overrideTime, note, contactLabel,
                                    flow, signEnabled, balance, enableButton, approver, amount, instant,
                                    selectedCurrency, recipientAddress, recipientName, confirmedState), composer),
                    composer, 28032, 0);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate up = composer.endRestartGroup();
        if (up != null) {
            up.block = new ReviewSheetRestart(viewModel, flow, recipientName, balance, amount,
                    selectedCurrency, recipientAddress, mode, fee, note, overrideTime, onClose, $changed);
        }
    }

    /**
     * Checks and starts a transfer from the review sheet. Without owner approval it calls
     * startTransfer either with a delay up to a chosen time or with the long passed as balance.
     * With owner approval it needs an approver and a decide-by time, runs the blocking checks,
     * sets the channel to SIGNING and launches ApproverSendTask in the view model's scope.
     */
    public static final void submitSend(ResultChannel sendResult,
            String recipient, String selectedCurrency, boolean requireOwnerApproval,
            V2Choice overrideTime, WalletViewModel viewModel, BigInteger amount,
            String trackedTokens, ApprovalMode mode, ReviewRows flow, long balance) {

        // A recipient that does not parse ends the call with no message on the channel.
        Address parsed = ChainUtils.parseAddress(recipient);
        if (parsed == null) return;

        // A null selectedCurrency is replaced with HEX_PREFIX_ZEROS before being passed on.
        String safeAddress = selectedCurrency == null ? HexUtils.HEX_PREFIX_ZEROS : selectedCurrency;

        if (!requireOwnerApproval) {
            // For a dated send the delay is the chosen time minus now in seconds; anything under
            // 60 fails. For example, a time 45 seconds ahead reports "too close" and starts
            // nothing.
            if (overrideTime.dated) {
                long diff = overrideTime.at - viewModel.clock.nowSeconds();
                if (diff < 60L) {
                    sendResult.fail("That time is too close. Pick a later one.");
                    return;
                }
                viewModel.startTransfer(sendResult, parsed, amount, mode, diff,
                        safeAddress, StringSplitter.trim(trackedTokens).toString(), true);
                return;
            }
            // The undated path passes the long named balance into the same argument position as
            // diff, with false as the last flag instead of true.
            viewModel.startTransfer(sendResult, parsed, amount, mode, balance,
                    safeAddress, StringSplitter.trim(trackedTokens).toString(), false);
            return;
        }

        Address approverAddr = overrideTime.approver;
        // No approver means no send and no message.
        if (approverAddr == null) return;

        // Same 60-second floor as the dated path, measured from decideBy; a decide-by time already
        // passed gives a negative diff and fails here too.
        long diff = overrideTime.decideBy - viewModel.clock.nowSeconds();
        if (diff < 60L) {
            sendResult.fail("The decide-by time is too close. Pick a later one.");
            return;
        }

        boolean silent = overrideTime.payIfSilent;
        BigInteger tip = overrideTime.tip;
        String notePart = StringSplitter.trim(trackedTokens).toString();

        // A send already running makes this call do nothing, so a second tap cannot start a
        // parallel approver send.
        if (!sendResult.isRunning()) {
            // The first non-null blocker message from the view model wins and is shown on the
            // channel.
            String blocker = viewModel.sendBlocker();
            if (blocker != null) {
                sendResult.fail(blocker);
                return;
            }
            if (!viewModel.supportsApprover()) {
                sendResult.fail("This version of Kestrel has no approver payments.");
                return;
            }
            // Without a current account the call returns with no message.
            Address sender = viewModel.currentAccount();
            if (sender != null) {
                // The channel is reset and set to SIGNING before the signer is looked up, so a
                // missing signer ends as a failure instead of a silent return.
                sendResult.reset();
                SendStatus signing = SendStatus.SIGNING;
                sendResult.statusState.setValue(signing);
                WalletSigner signer = viewModel.localSigner();
                if (signer == null) {
                    sendResult.fail("Open your wallet on this phone to send.");
                    return;
                }
                // The task gets the signer, the parsed recipient, the amount, the approver, the
                // delay, the pay-if-silent flag, the tip, the padded address and the trimmed note,
                // and reports back through sendResult.
                Coroutines.launch(UtilKt.scopeOf(viewModel), null, null,
                        new ApproverSendTask(signer, parsed, amount, approverAddr, diff, silent, tip, safeAddress,
                                sendResult, viewModel, sender, notePart, null), 3);
            }
        }
    }

    /**
     * Draws the three send steps (signing, sent, confirmed) from the channel status, then a
     * tappable transaction-hash row when a hash exists, then an error row when the status is
     * ERROR.
     */
    public static final void SendProgressSteps(WalletViewModel viewModel,
            ResultChannel sendResult, Composer composer, int $changed) {

        NodeSetter setModifier = UiDefaults.setModifier;
        NodeSetter setCompositeKeyHash = UiDefaults.setCompositeKeyHash;
        NodeSetter setLocalMap = UiDefaults.setLocalMap;
        NodeSetter setMeasurePolicy = UiDefaults.setMeasurePolicy;

        // The detail text is read from the channel and supplies the sub-label of the current step.
        StateHolder detailPair = sendResult.detail;
        VerticalAlignment rowCenter = UiDefaults.rowCenter;
        HorizontalAlignment columnStart = UiDefaults.columnStart;

        composer.startRestartGroup(1150285825);

        int changed = $changed;
        changed |= (composer.changedInstance(viewModel) ? 4 : 2);
        changed |= (composer.changed(sendResult) ? 32 : 16);

        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {

            FocusHost focus = (FocusHost) composer.consume(CompositionLocals.FOCUS_HOST);
            SendStatus status = sendResult.getStatus();

            // Ordinal 1 maps to step 0, ordinals 2–4 to step 1 and ordinal 5 to step 3; any other
            // ordinal goes to step 1 if a hash exists and step 0 if not. For example, ordinal 5
            // marks all three steps done, because every index 0–2 is below 3.
            int activeStep;
            int statusOrdinal = status.ordinal();
            if (statusOrdinal != 1) {
                if (statusOrdinal != 2 && statusOrdinal != 3 && statusOrdinal != 4) {
                    if (statusOrdinal == 5) {
                        activeStep = 3;
                    } else {
                        activeStep = sendResult.getTxHash() == null ? 0 : 1;
                    }
                } else {
                    activeStep = 1;
                }
            } else {
                activeStep = 0;
            }

            // Error state moves the marker on the active step from spinner to alert icon and stops
            // that step from counting as current.
            boolean error = status == SendStatus.ERROR;

            ModifierCompanion outer = ModifierCompanion.INSTANCE;
            Modifier modMain = Sizing.fillWidth(outer, 1.0f);
            modMain = ComposeHelpers.withHorizontalPadding(composer, modMain);
            modMain = TypeNames.paddedHV(modMain, 16.0f, 14.0f);
            modMain = ComposeHelpers.withOptionalText(modMain, "send-steps");

            ColumnMeasurePolicy stepsPolicy = ColumnPolicies.columnPolicy(
                    new SpacedAligned(12.0f, true, new AlignFunction(8)), columnStart, composer, 6);
            int headerHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerMod = Materializers.materialize(composer, modMain);

            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor ctor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(ctor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stepsPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocals);
            KeyHashes.update(headerHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, headerMod);

            composer.startReplaceableGroup(-970605150);

            // The titles become the row labels, and the second strings become the "step-…" test
            // tags.
            Iterator stepIter = UtilKt.listOf(new UnlockedWallet[]{
                    new UnlockedWallet("Signing", "signing"),
                    new UnlockedWallet("Sent", "sent"),
                    new UnlockedWallet("Confirmed", "confirmed")}).iterator();

            int index = 0;
            EmptyMarker empty = ComposerConstants.EMPTY;

            while (stepIter.hasNext()) {
                Object rawStep = stepIter.next();
                int stepNumber = index + 1;
                String subLabel = null;
                // With three steps the index runs from 0 to 2, so this guard, which throws only
                // for a negative index, is not reached here.
                if (index < 0) {
                    UtilKt.throwIndexOverflow();
                    throw null;
                }
                UnlockedWallet step = (UnlockedWallet) rawStep;
                String stepTitle = (String) step.first;
                String stepKey = (String) step.second;

                // Example: with activeStep 1 and no error, step 0 is done, step 1 is current and
                // step 2 is neither; with an error at step 1, that step shows the alert icon
                // instead.
                boolean isDone = index < activeStep;
                boolean isCurrent = index == activeStep && !error;
                boolean isError = error && index == activeStep;

                Modifier itemMod = Sizing.fillWidth(outer, 1.0f);
                // Remembered once without keys; every step row shares the same slot position in
                // its own iteration.
                Object clickAction = composer.rememberedValue();
                if (clickAction == empty) {
                    clickAction = new IndexAction(12);
                    composer.updateRememberedValue(clickAction);
                }
                Modifier tappable = ComposeHelpers.withOptionalText(
                        Gestures.tappable(itemMod, true, (Provider) clickAction), "step-" + stepKey);

                RowMeasurePolicy stepRowPolicy = RowPolicies.rowPolicy(
                        new SpacedAligned(12.0f, true, new AlignFunction(8)), rowCenter, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
                Modifier rowMod = Materializers.materialize(composer, tappable);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, stepRowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocals);
                KeyHashes.update(rowHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMod);

                // Minimum height of 26 for the round icon holder, which gets its background color
                // below.
                Modifier iconMod = Sizing.heightIn(outer, 26.0f);

                long iconColor;
                // Done steps get the success color, and all other steps, including the error step,
                // get the pending color.
                if (isDone) {
                    composer.startReplaceableGroup(621984509);
                    iconColor = ThemeAccess.colors(composer).success;
                } else {
                    composer.startReplaceableGroup(621984924);
                    iconColor = ThemeAccess.colors(composer).pending;
                }
                composer.end(false);

                // The color is applied through Easings.timed with a circle shape.
                Modifier animIcon = Easings.timed(iconMod, iconColor, ShapeDefaults.CIRCLE);

                BoxMeasurePolicy iconBox = BoxPolicies.boxPolicy(UiDefaults.boxCenter, false);
                int iconBoxHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap iconBoxLocals = composer.currentCompositionLocalScope();
                Modifier iconBoxMod = Materializers.materialize(composer, animIcon);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, iconBox);
                NodeUpdater.set(setLocalMap, composer, iconBoxLocals);
                KeyHashes.update(iconBoxHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, iconBoxMod);

                // Checked in this order, so a done step shows a check even when an error flag is
                // set; only a step that is neither done, errored nor current shows its number.
                if (isDone) {
                    composer.startReplaceableGroup(1273592812);
                    ComposeHelpers.DrawIconWithColor(R.drawable.sym_check, ThemeAccess.colors(composer).primaryText,
                            null, 14.0f, composer, 3072, 20);
                    composer.end(false);
                } else if (isError) {
                    composer.startReplaceableGroup(1273595308);
                    ComposeHelpers.DrawIconWithColor(R.drawable.sym_alert, ThemeAccess.colors(composer).negative,
                            null, 14.0f, composer, 3072, 20);
                    composer.end(false);
                } else if (isCurrent) {
                    composer.startReplaceableGroup(1273597779);
                    ComposeHelpers.SpinningIndicator(14.0f, ThemeAccess.colors(composer).primaryText, composer, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(826880047);
                    String numberLabel = String.valueOf(stepNumber);
                    TextStyle numStyle = TextStyleDefaults.bodyXLarge;
                    TextComposables.text(numberLabel, null, ThemeAccess.colors(composer).disabled, 0L, 0L, null, 0L,
                            0, false, 0, 0, numStyle, composer, 0, 0, 131066);
                    composer.end(false);
                }

                composer.end(true);

                WeightedModifier textMod = new WeightedModifier(1.0f, true);
                ColumnMeasurePolicy textColumn = ColumnPolicies.columnPolicy(Arrangements.top, columnStart, composer, 0);
                int textHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
                Modifier textMod2 = Materializers.materialize(composer, textMod);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, textColumn);
                NodeUpdater.set(setLocalMap, composer, textLocals);
                KeyHashes.update(textHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, textMod2);

                TextStyle titleStyle = TextStyleDefaults.titleMedium;
                long labelColor;
                // Only done and current steps use the primary text color; future steps and an
                // error step are drawn in the disabled color.
                if (!isDone && !isCurrent) {
                    composer.startReplaceableGroup(-1595775885);
                    labelColor = ThemeAccess.colors(composer).disabled;
                } else {
                    composer.startReplaceableGroup(-1595776239);
                    labelColor = ThemeAccess.colors(composer).primaryText;
                }
                composer.end(false);

                TextComposables.text(stepTitle, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066);

                // Sub-labels appear only for a current step at index 0 or 1; an error step and all
                // other steps show none.
                if (!isError) {
                    if (isCurrent && index == 0) {
                        subLabel = (String) detailPair.getValue();
                        if (subLabel == null) {
                            subLabel = "The wallet on this phone signs it";
                        }
                    } else if (isCurrent && index == 1) {
                        // Ordinal 3 gives the slow-confirmation text and ordinal 4 the 30-minute
                        // text; any other status uses the channel detail or the default waiting
                        // text.
                        int subOrdinal = status.ordinal();
                        if (subOrdinal != 3) {
                            if (subOrdinal != 4) {
                                subLabel = (String) detailPair.getValue();
                                if (subLabel == null) {
                                    subLabel = "Waiting for the block…";
                                }
                            } else {
                                subLabel = "Not confirmed after 30 min. Check it on the explorer.";
                            }
                        } else {
                            subLabel = "Taking longer than usual. Still checking.";
                        }
                    }
                }

                // Both branches open and close a group with adjacent keys, so a sub-label
                // appearing or vanishing swaps only that group.
                if (subLabel == null) {
                    composer.startReplaceableGroup(2071128339);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2071128340);
                    TextStyle subStyle = TextStyleDefaults.captionLarge;
                    long subColor = ThemeAccess.colors(composer).secondaryText;
                    TextComposables.text(subLabel, ComposeHelpers.withOptionalText(outer, "step-" + stepKey + "-sub"),
                            subColor, 0L, 0L, null, 0L, 0, false, 0, 0, subStyle, composer, 0, 0, 131064);
                    composer.end(false);
                }

                composer.end(true);
                composer.end(true);
                // Moved here after the row so the overflow guard and the state flags above see the
                // current index.
                index = stepNumber;
            }

            composer.end(false);

            String txHash = sendResult.getTxHash();
            if (txHash == null) {
                composer.startReplaceableGroup(-22220089);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-22220088);

                Modifier topMod = Sizing.heightOf(outer, 44.0f, 2);

                // The tap action is rebuilt when the focus host, the view model or the hash
                // changes, so a tap always opens the current hash.
                boolean tapChanged = composer.changedInstance(focus)
                        | ((changed & 0xE) == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changed(txHash);
                Object tapAction = composer.rememberedValue();
                if (tapChanged || tapAction == empty) {
                    tapAction = new TxHashAction(focus, viewModel, txHash, 3);
                    composer.updateRememberedValue(tapAction);
                }

                Modifier finalMod = ComposeHelpers.withOptionalText(ComposeHelpers.pressEffectModifier(topMod, false,
                        0.0f, null, (Supplier) tapAction, composer, 0, 63), "tx-hash");

                RowMeasurePolicy txRow = RowPolicies.rowPolicy(
                        new SpacedAligned(6.0f, true, new AlignFunction(8)), rowCenter, composer, 54);
                int txRowHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap txLocals = composer.currentCompositionLocalScope();
                Modifier txMod = Materializers.materialize(composer, finalMod);

                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ctor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, txRow);
                NodeUpdater.set(setLocalMap, composer, txLocals);
                KeyHashes.update(txRowHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, txMod);

                TextStyle titleBold = TextStyleDefaults.bodyXLarge;
                TextComposables.text("Transaction", null, ThemeAccess.colors(composer).secondaryText, 0L, 0L, null, 0L,
                        0, false, 0, 0, titleBold, composer, 6, 0, 131066);

                // Keeps 8 characters at the front and 6 at the end of the hash.
                String hashShort = StringUtils.ellipsize(8, 6, txHash);
                TextStyle hashStyle = TextStyleDefaults.textStyleWithLineHeight(14.0f);
                TextComposables.text(hashShort, null, ThemeAccess.colors(composer).onSecondary, 0L, 0L, null, 0L, 0,
                        false, 0, 0, hashStyle, composer, 0, 0, 131066);

                ComposeHelpers.DrawIconWithColor(R.drawable.sym_external, ThemeAccess.colors(composer).disabled, null,
                        12.0f, composer, 3072, 20);

                // Closes the hash row node and then the hash branch group.
                composer.end(true);
                composer.end(false);
            }

            // Closes the steps column; the error row below is drawn outside it.
            composer.end(true);

            if (error) {
                composer.startReplaceableGroup(1618181184);
                String errText = (String) sendResult.errorMessage.getValue();
                // Without an error message a generic failure text is used, and the second line
                // depends on whether a hash exists: no hash reads as nothing spent.
                ComposeHelpers.TransactionRow(errText == null ? "The wallet request failed." : errText,
                        sendResult.getTxHash() == null ? "Nothing was spent." : "Check the transaction on the explorer.",
                        R.drawable.sym_alert, Tone.BAD, null, "tx-failed", null, composer, 199680, 80);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1375776543);
                composer.end(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate up = composer.endRestartGroup();
        if (up != null) {
            up.block = new ProgressRestart($changed, 4, viewModel, sendResult);
        }
    }

    /**
     * Top-level send screen. It keeps every form field as remembered state, builds the recipient
     * lookup and warnings through AddressChecker, derives the parsed amount, fee quote, approver
     * choice and the first blocking message, and starts effects for address lookups, lookalike
     * warnings and prefill. When a last send exists it shows SendResult and returns early;
     * otherwise it draws the form and, on step 1 with review open, the ReviewSheet.
     */
    public static final void SendPage(WalletViewModel viewModel, Composer composer, int $changed) {

        // The last-send state decides which of the two screens is shown.
        StateHolder pendingTransfer = viewModel.lastSend;
        StateHolder gasSponsorship = viewModel.approverFeeRates;
        ContactsHolder contactsHolder = viewModel.contacts;

        composer.startRestartGroup(-604077225);

        // One slot for the view model; (changed & 3) != 2 is the same skip test for a single
        // parameter.
        int changed = $changed | (composer.changedInstance(viewModel) ? 4 : 2);

        ScopeUpdate up;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            View view = (View) composer.consume(AndroidLocals.VIEW);
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);

            // Each field uses the same pattern: a keyless remembered initializer, passed to
            // rememberMutableStateOf with no inputs, so the field is created once.
            Object recipientInit = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (recipientInit == empty) {
                recipientInit = new ValueAction(4);
                composer.updateRememberedValue(recipientInit);
            }
            MutableValueHolder recipientState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) recipientInit, composer, 48);

            Object queryInit = composer.rememberedValue();
            if (queryInit == empty) {
                queryInit = new ValueAction(5);
                composer.updateRememberedValue(queryInit);
            }
            MutableValueHolder queryState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) queryInit, composer, 48);

            Object amountInit = composer.rememberedValue();
            if (amountInit == empty) {
                amountInit = new ValueAction(6);
                composer.updateRememberedValue(amountInit);
            }
            MutableValueHolder amountState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) amountInit, composer, 48);

            Object noteInit = composer.rememberedValue();
            if (noteInit == empty) {
                noteInit = new ValueAction(7);
                composer.updateRememberedValue(noteInit);
            }
            MutableValueHolder noteState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) noteInit, composer, 48);

            // 4 in this slot means the view model differs; 8 means the caller did not know, so
            // changedInstance decides. The same expression keys every lambda that captures the
            // view model.
            int viewModelKey = changed & 0xE;
            boolean modeKey = viewModelKey == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel);
            Object modeInit = composer.rememberedValue();
            if (modeKey || modeInit == empty) {
                modeInit = new ContextAction(viewModel, 20);
                composer.updateRememberedValue(modeInit);
            }
            MutableValueHolder modeState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) modeInit, composer, 0);

            boolean delayKey = viewModelKey == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel);
            Object delayInit = composer.rememberedValue();
            if (delayKey || delayInit == empty) {
                delayInit = new ContextAction(viewModel, 21);
                composer.updateRememberedValue(delayInit);
            }
            MutableValueHolder delayState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) delayInit, composer, 0);

            // The lookup result starts as null and the lookup status as CHECKING; AddressEffect
            // writes both after each address change.
            Object lookupResult = composer.rememberedValue();
            if (lookupResult == empty) {
                lookupResult = StateBuilders.mutableStateOf(null);
                composer.updateRememberedValue(lookupResult);
            }
            MutableValueHolder lookupResultState = (MutableValueHolder) lookupResult;

            Object lookupStatus = composer.rememberedValue();
            if (lookupStatus == empty) {
                lookupStatus = StateBuilders.mutableStateOf(LookupState.CHECKING);
                composer.updateRememberedValue(lookupStatus);
            }
            MutableValueHolder lookupStatusState = (MutableValueHolder) lookupStatus;

            // The review sheet starts closed; BoolAction(reviewOpenState, 7) is handed to the
            // sheet as its close action.
            Object reviewOpen = composer.rememberedValue();
            if (reviewOpen == empty) {
                reviewOpen = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(reviewOpen);
            }
            MutableValueHolder reviewOpenState = (MutableValueHolder) reviewOpen;

            Object scheduleOnInit = composer.rememberedValue();
            if (scheduleOnInit == empty) {
                scheduleOnInit = new ValueAction(8);
                composer.updateRememberedValue(scheduleOnInit);
            }
            MutableValueHolder scheduleOnState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) scheduleOnInit, composer, 48);

            Object scheduleAtInit = composer.rememberedValue();
            if (scheduleAtInit == empty) {
                scheduleAtInit = new ValueAction(9);
                composer.updateRememberedValue(scheduleAtInit);
            }
            MutableValueHolder scheduleAtState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) scheduleAtInit, composer, 48);

            Object approverInit = composer.rememberedValue();
            if (approverInit == empty) {
                approverInit = new ValueAction(10);
                composer.updateRememberedValue(approverInit);
            }
            MutableValueHolder approverState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) approverInit, composer, 48);

            Object decideByInit = composer.rememberedValue();
            if (decideByInit == empty) {
                decideByInit = new ValueAction(11);
                composer.updateRememberedValue(decideByInit);
            }
            MutableValueHolder decideByState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) decideByInit, composer, 48);

            Object payIfSilentInit = composer.rememberedValue();
            if (payIfSilentInit == empty) {
                payIfSilentInit = new ValueAction(12);
                composer.updateRememberedValue(payIfSilentInit);
            }
            MutableValueHolder payIfSilentState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) payIfSilentInit, composer, 48);

            Object tipInit = composer.rememberedValue();
            if (tipInit == empty) {
                tipInit = new ValueAction(13);
                composer.updateRememberedValue(tipInit);
            }
            MutableValueHolder tipState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) tipInit, composer, 48);

            Object stepInit = composer.rememberedValue();
            if (stepInit == empty) {
                stepInit = new ValueAction(14);
                composer.updateRememberedValue(stepInit);
            }
            MutableValueHolder stepState = (MutableValueHolder) StateFactories.rememberMutableStateOf(
                    new Object[0], (Supplier) stepInit, composer, 48);

            // Read once here and reused for the address check, duration text and time checks, so
            // all of them use the same moment.
            long nowMs = viewModel.clock.nowSeconds();
            Address activeAccount = viewModel.currentAccount();
            String signerAddr = activeAccount != null
                    ? ChainUtils.toHexAddress(activeAccount.raw)
                    : null;

            boolean parsedModeIsInstant = (ApprovalMode) modeState.getValue() == ApprovalMode.INSTANT;

            // On step 0 the trimmed search text is checked; from step 1 on, the chosen recipient
            // is checked.
            String contacts = ((Number) stepState.getValue()).intValue() == 0
                    ? StringSplitter.trim((String) queryState.getValue()).toString()
                    : (String) recipientState.getValue();

            List contactList = contactsHolder.allContacts();

            Address currentAddr = viewModel.currentAccount();
            String currentHex = currentAddr != null
                    ? ChainUtils.toHexAddress(currentAddr.raw)
                    : null;

            List transfersList = viewModel.getTransfers();
            List txList = viewModel.getFilteredPayments();

            // Addresses this account already paid or was paid by.
            List matchingTransfers;
            if (currentHex != null) {
                // Lower-cased with Locale.ROOT so comparisons do not depend on the device
                // language.
                String locale = currentHex.toLowerCase(Locale.ROOT);

                LinkedHashSet collected = new LinkedHashSet<>();
                for (Approval t : (List<Approval>) transfersList) {
                    // Approvals count only when their address is the current account and the
                    // amount is positive, and the label is stored lower-cased.
                    String tid = t.address.toLowerCase(Locale.ROOT);
                    if (tid.equals(locale) && t.amount.signum() > 0) {
                        collected.add(t.label.toLowerCase(Locale.ROOT));
                    }
                }

                for (PendingSend s : (List<PendingSend>) txList) {
                    String amountText = s.amount;
                    String addrId = s.address.toLowerCase(Locale.ROOT);
                    // The INTEGER match runs before new BigInteger, so text the pattern rejects is
                    // never parsed; "0" is excluded before either check.
                    if (addrId.equals(locale)
                            && !amountText.equals("0")
                            && NumberPatterns.INTEGER.matches(amountText)
                            && new BigInteger(amountText).signum() > 0) {
                        collected.add(s.label.toLowerCase(Locale.ROOT));
                    }
                }

                // The LinkedHashSet has already dropped duplicate labels at this point.
                matchingTransfers = ListMerger.toSortedList(collected);
            } else {
                // With no account there is no history to match.
                matchingTransfers = EmptyJsonList.INSTANCE;
            }

            // The matched labels are merged with the saved address list from contactsState into
            // the recents passed to the check.
            ArrayList recentList = ListMerger.merge(matchingTransfers,
                    (List) ((StateHolder) contactsHolder.contactsState).getValue());

            Boolean lookupVal = (Boolean) lookupResultState.getValue();
            LookupState lookupStatusVal = (LookupState) lookupStatusState.getValue();
            boolean acceptMode = (ApprovalMode) modeState.getValue() == ApprovalMode.ACCEPT;
            ArrayList trackedTokens = viewModel.getTrackedTokens();

            // One request carries everything the check needs; the resulting flow supplies the
            // address, warnings, and the blocked and checking flags used below.
            ReviewRows flow = AddressChecker.checkAddress(new AddressCheckRequest(contacts, signerAddr, contactList,
                    recentList, lookupVal, lookupStatusVal, parsedModeIsInstant, acceptMode, nowMs, trackedTokens));

            String addr2 = flow.address;
            // Keyed on the checked address, so every new address starts a fresh lookup; a null
            // address is a key like any other.
            boolean restartKeyChanged = composer.changed(addr2)
                    | (viewModelKey == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel));

            Object restartLambda = composer.rememberedValue();
            if (restartKeyChanged || restartLambda == empty) {
                AddressEffect newRestart = new AddressEffect(addr2, viewModel, lookupResultState, lookupStatusState,
                        null);
                composer.updateRememberedValue(newRestart);
                restartLambda = newRestart;
            }
            Effects.launchedEffect((EffectBlock) restartLambda, composer, addr2);

            // Only the first LOOKALIKE warning matters; the loop stops there.
            boolean hasBigLookalike = false;
            ArrayList warnings = flow.warnings;
            int warningCount = warnings.size();
            for (int index = 0; index < warningCount; index++) {
                if (((Warning) warnings.get(index)).kind == WarningKind.LOOKALIKE) {
                    hasBigLookalike = true;
                    break;
                }
            }

            Boolean lookalikeKey = hasBigLookalike;
            // The effect restarts when the lookalike flag flips or the view changes.
            boolean totalChanged = composer.changed(hasBigLookalike) | composer.changedInstance(view);
            Object totalLambda = composer.rememberedValue();
            if (totalChanged || totalLambda == empty) {
                totalLambda = new CoroutineActionLambda(null, view, hasBigLookalike);
                composer.updateRememberedValue(totalLambda);
            }
            Effects.launchedEffect((EffectBlock) totalLambda, composer, lookalikeKey);

            // A null parsedAmount means the text did not parse; it leads to "Enter an amount."
            // further down.
            BigInteger parsedAmount = AmountFormatter.parseAmount((String) amountState.getValue());
            PriceQuote priceQuote = (PriceQuote) viewModel.feeQuote.getValue();

            // Approver sends need both view-model support and the APPROVER mode.
            boolean sponsorIsApprover = viewModel.supportsApprover()
                    && (ApprovalMode) modeState.getValue() == ApprovalMode.APPROVER;
            // Scheduling counts only for PROTECTED with the schedule switch on and approver
            // support present.
            boolean approverSelected = viewModel.supportsApprover()
                    && (ApprovalMode) modeState.getValue() == ApprovalMode.PROTECTED
                    && (Boolean) scheduleOnState.getValue();

            BigInteger tipFee;
            // A tip is read only for approver sends with non-blank tip text; a tip that fails to
            // parse stays null and is reported as "Check the tip.".
            if (sponsorIsApprover && !StringSplitter.isBlank((String) tipState.getValue())) {
                tipFee = AmountFormatter.parseAmount((String) tipState.getValue());
            } else {
                tipFee = BigInteger.ZERO;
            }

            // The approver text that does not parse leaves approverAddress null, and then the
            // display name is empty.
            Address approverAddress = sponsorIsApprover
                    ? ChainUtils.parseAddress((String) approverState.getValue())
                    : null;

            String approverDisplay = approverAddress != null
                    ? viewModel.resolveName(ChainUtils.toHexAddress(approverAddress.raw))
                    : "";

            BigInteger quote;
            // Instant sends and unparsed amounts quote zero. Approver sends use the rate pair from
            // approverFeeRates, and other sends use the feeRate and feeBase of the current fee
            // quote.
            if (parsedAmount != null && !parsedModeIsInstant) {
                if (sponsorIsApprover) {
                    BigInteger feeRate = (BigInteger) ((UnlockedWallet) gasSponsorship.getValue()).first;
                    BigInteger feeBase = (BigInteger) ((UnlockedWallet) gasSponsorship.getValue()).second;
                    quote = Rates.applyRate(parsedAmount, feeRate, feeBase);
                } else {
                    quote = Rates.applyRate(parsedAmount, priceQuote.feeRate, priceQuote.feeBase);
                }
            } else {
                quote = BigInteger.ZERO;
            }

            long approverWindow = ((Number) scheduleAtState.getValue()).longValue();
            long tipWindow = ((Number) decideByState.getValue()).longValue();
            boolean protectedSmall = (Boolean) payIfSilentState.getValue();

            // V2Choice never receives a null tip; a failed parse becomes zero here, while the
            // error chain still sees the null.
            BigInteger tipValue = tipFee == null ? BigInteger.ZERO : tipFee;

            V2Choice choice = new V2Choice(approverSelected, approverWindow, approverAddress,
                    approverDisplay, tipWindow, protectedSmall, tipValue);

            // A null balance skips the funds check below.
            BigInteger selectedView = viewModel.walletBalance();

            String encodedName;
            // Instant sends ignore the note and pass HEX_PREFIX_ZEROS; otherwise a null from
            // encodeHex is later reported as a note that is too long.
            if (parsedModeIsInstant) {
                encodedName = HexUtils.HEX_PREFIX_ZEROS;
            } else {
                encodedName = HexUtils.encodeHex((String) noteState.getValue());
            }

            String noteFirst = (String) noteState.getValue();
            // The byte length of the normalized note is what FieldsContent receives.
            int noteLength = HexUtils.toUtf8Bytes(HexUtils.normalizeHex(noteFirst)).length;

            String durationText;
            // A scheduled send shows the chosen time, a non-approver send shows the delay counted
            // from now, and an approver send shows the decide-by time.
            if (approverSelected) {
                durationText = AmountFormatter.formatWhen(((Number) scheduleAtState.getValue()).longValue());
            } else if (!sponsorIsApprover) {
                durationText = AmountFormatter.formatRemaining(((Number) delayState.getValue()).longValue() + nowMs,
                        nowMs);
            } else {
                durationText = AmountFormatter.formatWhen(((Number) decideByState.getValue()).longValue());
            }

            // Message that blocks the send; null when the form is complete.
            String error;
            // Checked in this order and the first match wins, so an empty recipient hides amount
            // problems until it is filled.
            if (viewModel.currentAccount() == null) {
                error = "Connect your wallet to send.";
            } else if (StringSplitter.isBlank((String) recipientState.getValue())) {
                error = "Pick who you are paying.";
            } else if (flow.blocked) {
                error = "Check the address above.";
            } else if (flow.checking) {
                error = "Checking the address…";
            } else if (parsedAmount == null || parsedAmount.signum() <= 0) {
                error = "Enter an amount.";
            } else if (!parsedModeIsInstant && parsedAmount.compareTo(priceQuote.minimum) < 0) {
                error = BooleanHashUtil.format("The minimum for a protected send is ",
                        AmountFormatter.formatUnits(6, priceQuote.minimum), " USDG.");
            } else if (!parsedModeIsInstant && parsedAmount.compareTo(priceQuote.maximum) > 0) {
                error = BooleanHashUtil.format("The maximum for a protected send is ",
                        AmountFormatter.formatUnits(4, priceQuote.maximum), " USDG.");
            } else if (sponsorIsApprover && SendChecks.approverProblem((String) approverState.getValue(), signerAddr,
                    (String) recipientState.getValue(), viewModel.getTrackedTokens()) != null) {
                error = SendChecks.approverProblem((String) approverState.getValue(), signerAddr,
                        (String) recipientState.getValue(), viewModel.getTrackedTokens());
            } else if (sponsorIsApprover && SendChecks.timeProblem(
                    ((Number) decideByState.getValue()).longValue(), nowMs) != null) {
                error = SendChecks.timeProblem(((Number) decideByState.getValue()).longValue(), nowMs);
            } else if (approverSelected && SendChecks.timeProblem(
                    ((Number) scheduleAtState.getValue()).longValue(), nowMs) != null) {
                error = SendChecks.timeProblem(((Number) scheduleAtState.getValue()).longValue(), nowMs);
            } else if (tipFee == null) {
                error = "Check the tip.";
            } else if (tipFee.compareTo(parsedAmount) > 0) {
                error = "The tip cannot be more than the amount.";
            } else if (selectedView != null && parsedAmount.add(tipFee).compareTo(selectedView) > 0) {
                error = tipFee.signum() > 0
                        ? "Not enough USDG for the amount and the tip."
                        : "Not enough USDG in your wallet.";
            } else if (encodedName == null) {
                error = "The note is too long (32 bytes at most).";
            } else {
                // Only an ETH balance of exactly zero blocks; a null ETH balance leaves the form
                // with no error.
                BigInteger ethBalance = (BigInteger) viewModel.ethBalance.getValue();
                error = ethBalance != null && ethBalance.signum() == 0
                        ? BooleanHashUtil.format("Not enough ETH to pay the gas. Add a little ETH on ",
                                viewModel.chain.name, ".")
                        : null;
            }

            // True only on step 1 with no last send; the BoolAction gets stepState and is rebuilt
            // when that state object changes.
            boolean advancedOpen = ((Number) stepState.getValue()).intValue() == 1
                    && (PendingTransfer) pendingTransfer.getValue() == null;
            boolean toggleChanged = composer.changed(stepState);
            Object toggleCollapseLambda = composer.rememberedValue();
            if (toggleChanged || toggleCollapseLambda == empty) {
                toggleCollapseLambda = new BoolAction(stepState, 6);
                composer.updateRememberedValue(toggleCollapseLambda);
            }
            AnimatedVisibilities.animatedVisibility(advancedOpen, (Supplier) toggleCollapseLambda, composer, 0, 0);

            // Keyed on the prefill value, so each new prefill runs CredentialsRestorer once, with
            // access to the form states it can set.
            SendPrefill prefill = (SendPrefill) viewModel.prefill.getValue();
            boolean scopeChanged = (viewModelKey == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel))
                    | composer.changed(modeState) | composer.changed(delayState) | composer.changed(amountState)
                    | composer.changed(noteState) | composer.changed(recipientState) | composer.changed(queryState)
                    | composer.changed(stepState);
            Object contactsLambda = composer.rememberedValue();
            if (scopeChanged || contactsLambda == empty) {
                contactsLambda = new CredentialsRestorer(viewModel, reviewOpenState, modeState, delayState,
                        amountState, noteState, recipientState, queryState, stepState, null);
                composer.updateRememberedValue(contactsLambda);
            }
            Effects.launchedEffect((EffectBlock) contactsLambda, composer, prefill);

            // A finished send replaces the form. Its action resets every field through
            // ReviewActions, so it is rebuilt whenever any of those state objects changes.
            PendingTransfer sent = (PendingTransfer) pendingTransfer.getValue();
            if (sent != null) {
                composer.startReplaceableGroup(-145243317);

                boolean resultChanged = (viewModelKey == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changed(recipientState) | composer.changed(queryState)
                        | composer.changed(amountState) | composer.changed(noteState) | composer.changed(stepState)
                        | composer.changed(modeState) | composer.changed(delayState)
                        | composer.changed(scheduleOnState) | composer.changed(scheduleAtState)
                        | composer.changed(approverState) | composer.changed(decideByState)
                        | composer.changed(payIfSilentState) | composer.changed(tipState);
                Object resultLambda = composer.rememberedValue();
                if (resultChanged || resultLambda == empty) {
                    resultLambda = new ReviewActions(viewModel, recipientState, queryState, amountState, noteState,
                            stepState, reviewOpenState, modeState, delayState, scheduleOnState, scheduleAtState,
                            approverState, decideByState, payIfSilentState, tipState);
                    composer.updateRememberedValue(resultLambda);
                }

                // 8 | viewModelKey passes the view model slot through and marks the transfer slot
                // as uncertain.
                SendResult(viewModel, sent, (Supplier) resultLambda, composer, 8 | viewModelKey);

                // The early return closes the open group and the restart group itself, so it must
                // mirror the end of the method; its restart block uses 16 instead of 14.
                composer.end(false);
                up = composer.endRestartGroup();
                if (up != null) {
                    up.block = new PaymentScreenAction(viewModel, $changed, 16);
                }
                return;
            }

            composer.startReplaceableGroup(-145151061);
            composer.end(false);

            // customContent stays null without a bottom bar; SendContent draws it only when
            // approvers are supported.
            ComposeScope customContent;
            if (viewModel.bottomBar == null) {
                composer.startReplaceableGroup(-145056698);
                composer.end(false);
                customContent = null;
            } else {
                composer.startReplaceableGroup(-697414613);
                customContent = TypeNames.composableLambda(637941054,
                        new ApprovalContent(addr2, flow, recipientState, queryState, stepState, durationText, choice,
                                error, modeState, reviewOpenState), composer);
                composer.end(false);
            }

            // The fields lambda gets every state holder and the derived values, so it can both
            // read and edit the form.
            FieldsContent fieldsContent = new FieldsContent(noteLength, viewModel, flow, stepState, queryState,
                    recipientState, amountState, modeState, delayState, noteState, scheduleOnState, scheduleAtState,
                    decideByState, approverState, payIfSilentState, tipState, context, addr2, selectedView,
                    parsedAmount, sponsorIsApprover);

            PaymentScreens.TransactionDetail(viewModel, "send", false, "Send", customContent, false, false, null,
                    TypeNames.composableLambda(-1303094370, fieldsContent, composer), composer,
                    0x6000C38 | viewModelKey, 228);

            // The sheet needs review open, a checked address and a parsed amount; the inner test
            // adds the step-1 condition.
            if ((Boolean) reviewOpenState.getValue() && addr2 != null && parsedAmount != null) {
                if (((Number) stepState.getValue()).intValue() == 1) {
                    composer.startReplaceableGroup(-142279593);

                    // Keyed on UnitHolder.INSTANCE, so the effect runs once each time the sheet
                    // branch enters the composition.
                    boolean sendEffectChanged = viewModelKey == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel);
                    Object sendEffectLambda = composer.rememberedValue();
                    if (sendEffectChanged || sendEffectLambda == empty) {
                        sendEffectLambda = new ViewModelEffect(viewModel, null, 5);
                        composer.updateRememberedValue(sendEffectLambda);
                    }
                    Effects.launchedEffect((EffectBlock) sendEffectLambda, composer, UnitHolder.INSTANCE);

                    String finalNote = (String) noteState.getValue();
                    ApprovalMode finalMode = (ApprovalMode) modeState.getValue();
                    long finalDelay = ((Number) delayState.getValue()).longValue();

                    Object afterSendLambda = composer.rememberedValue();
                    if (afterSendLambda == empty) {
                        afterSendLambda = new BoolAction(reviewOpenState, 7);
                        composer.updateRememberedValue(afterSendLambda);
                    }

                    // Passed by position, so inside ReviewSheet recipientName receives addr2,
                    // balance the parsed amount, amount the quote, selectedCurrency the encoded
                    // note, recipientAddress the note text, fee the delay and note the duration
                    // text.
                    ReviewSheet(viewModel, flow, addr2, parsedAmount, quote, encodedName, finalNote, finalMode,
                            finalDelay, durationText, choice, (Supplier) afterSendLambda, composer, 8 | viewModelKey);

                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-142106613);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-142106613);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // Reached only on the form path or a skip; the last-send path has already ended the
        // restart group.
        up = composer.endRestartGroup();
        if (up == null) {
            return;
        }
        up.block = new PaymentScreenAction(viewModel, $changed, 14);
    }

    public static final void setChecked(MutableValueHolder checkedState, boolean checked) {
        // Boxes the flag into the state so it reads as Boolean.TRUE or Boolean.FALSE.
        checkedState.setValue(Boolean.valueOf(checked));
    }

    /** setChecked under the name the link prefill calls. */
    public static final void updateChecked(MutableValueHolder checkedState, boolean checked) {
        setChecked(checkedState, checked);
    }

    /**
     * Shows a finished transfer: a status line and chip, optional cancel or pay actions, an
     * approver flow for APPROVER sends, and a template form when expanded. It finds the live
     * approval with the same id, if any, to refine the deadline and state.
     */
    public static final void SendResult(WalletViewModel viewModel, PendingTransfer transfer,
            Supplier onDone, Composer composer, int $changed) {

        // Read before the restart group opens; it is a plain field read and emits nothing.
        ApprovalMode parsedMode = transfer.mode;
        composer.startRestartGroup(-2002258070);

        int changed = $changed;
        changed |= (composer.changedInstance(viewModel) ? 4 : 2);
        changed |= (composer.changed(transfer) ? 32 : 16);
        changed |= (composer.changedInstance(onDone) ? 256 : 128);

        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
            FocusHost focus = (FocusHost) composer.consume(CompositionLocals.FOCUS_HOST);

            // Starts collapsed; the template sheet below opens when this turns true.
            Object expanded = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (expanded == empty) {
                expanded = StateBuilders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expanded);
            }
            MutableValueHolder expandedState = (MutableValueHolder) expanded;

            PrefsHolder clockNow = viewModel.clock;
            ContactsHolder contacts = viewModel.contacts;
            long now = clockNow.nowSeconds();

            String recipient = transfer.recipient;
            boolean isInstant = parsedMode == ApprovalMode.INSTANT;
            boolean isAccept = parsedMode == ApprovalMode.ACCEPT;
            boolean isApprover = parsedMode == ApprovalMode.APPROVER;

            // The approver name is resolved only when the transfer has an approver; otherwise it
            // is the empty string.
            String approver = transfer.approver;
            String approverName;
            if (approver != null) {
                approverName = viewModel.resolveName(approver);
            } else {
                approverName = "";
            }

            BigInteger approvalId = transfer.approvalId;
            ComposeScope actions = null;
            Approval approvalMatch = null;

            // The first approval with the same id and no resolvedAt wins; resolved approvals are
            // ignored.
            if (approvalId != null) {
                Iterator tIter = viewModel.getTransfers().iterator();
                while (tIter.hasNext()) {
                    Approval t = (Approval) tIter.next();
                    if (StringUtils.safeEquals(t.approvalId, approvalId) && t.resolvedAt == null) {
                        approvalMatch = t;
                        break;
                    }
                }
            }

            // A live approval's deadline is used only when positive; 0 or a negative value falls
            // back to the transfer's own deadline, which may be null.
            Long deadline;
            if (approvalMatch != null) {
                long matchedDeadline = approvalMatch.deadline;
                deadline = matchedDeadline;
                if (matchedDeadline <= 0L) {
                    deadline = null;
                }
                if (deadline == null) {
                    deadline = transfer.deadline;
                }
            } else {
                deadline = transfer.deadline;
            }

            AddressBookEntry contactEntry = contacts.findContact(recipient);
            String contactLabel;
            if (contactEntry == null || (contactLabel = contactEntry.label) == null) {
                contactLabel = StringUtils.ellipsize(6, 4, recipient);
            }

            // Only a positive deadline gets remaining-time text; otherwise deadlineText stays
            // null.
            String deadlineText = deadline != null && deadline > 0L
                    ? AmountFormatter.formatRemaining(deadline.longValue(), now)
                    : null;

            // Without a matching approval there is no state, so the returned and final flags below
            // are both false.
            TransferStatus matchedState = approvalMatch != null ? PaymentRoles.stateOf(approvalMatch, now) : null;

            boolean returnedState = matchedState == TransferStatus.UNPAID
                    || matchedState == TransferStatus.RETURNED;
            boolean finalState = matchedState == TransferStatus.FINAL;

            // Example: a protected send whose deadline has passed, with no final or returned
            // state, counts as arrival and hides the undo actions.
            boolean arrivalHidden = !isInstant
                    && !isAccept
                    && !finalState
                    && !returnedState
                    && (matchedState == TransferStatus.ARRIVING
                            || deadline != null && now >= deadline);

            boolean showActions;
            // Actions show only for protected sends still undecided. With a live approval the role
            // check must allow the current account; with none, actions always show.
            if (!isInstant && !isApprover && !returnedState && !finalState && !arrivalHidden) {
                if (approvalMatch != null) {
                    Address account = viewModel.currentAccount();
                    showActions = PaymentRoles.evaluate(approvalMatch,
                            account != null ? ChainUtils.toHexAddress(account.raw) : null, now, false).allowed;
                } else {
                    showActions = true;
                }
            } else {
                showActions = false;
            }

            // APPROVER sends also draw CollectFlow with the view model slot and a preset second
            // slot.
            if (isApprover) {
                composer.startReplaceableGroup(-24614419);
                PaymentScreens.CollectFlow(viewModel, "send", composer, changed & 0xE | 0x38);
            } else {
                composer.startReplaceableGroup(-763013352);
            }
            composer.end(false);

            // rememberUpdatedState lets the keyless BoolAction call the latest onDone without
            // being rebuilt.
            MutableValueHolder onDoneState = StateBuilders.rememberUpdatedState(onDone, composer);
            Object checkedRemember = composer.rememberedValue();
            if (checkedRemember == empty) {
                checkedRemember = new BoolAction(onDoneState, 3);
                composer.updateRememberedValue(checkedRemember);
            }
            Supplier dialogState = (Supplier) checkedRemember;

            int viewModelKey = changed & 0xE;
            // The disposable effect runs once per entry, and its ContactAction is rebuilt only
            // when the view model changes.
            boolean disposableChanged = viewModelKey == 4 || (changed & 8) != 0 && composer.changedInstance(viewModel);
            Object disposableUpdated = composer.rememberedValue();
            if (disposableChanged || disposableUpdated == empty) {
                disposableUpdated = new ContactAction(22, viewModel, dialogState);
                composer.updateRememberedValue(disposableUpdated);
            }
            Effects.disposableEffect(UnitHolder.INSTANCE, (Provider) disposableUpdated, composer);

            // True when the view model reports no open overlays; BackAction then calls the same
            // dialog state action.
            boolean dialogVisible = viewModel.openOverlays().isEmpty();
            Object checkKey = composer.rememberedValue();
            if (checkKey == empty) {
                checkKey = new BackAction(5, dialogState);
                composer.updateRememberedValue(checkKey);
            }
            AnimatedVisibilities.animatedVisibility(dialogVisible, (Supplier) checkKey, composer, 48, 0);

            // Status line and chip tone: instant is final at once; otherwise returned or unpaid,
            // final, no undo, then pending texts by mode and deadline.
            ChipState finalChip = ChipState.FINAL;
            UnlockedWallet status;
            if (isInstant) {
                status = new UnlockedWallet("Sent · Final", finalChip);
            } else {
                ChipState offChip = ChipState.OFF;
                if (returnedState) {
                    String label = matchedState == TransferStatus.UNPAID
                            ? "Unpaid · back in your wallet"
                            : "Returned · back in your wallet";
                    status = new UnlockedWallet(label, offChip);
                } else if (finalState) {
                    status = new UnlockedWallet("Final", finalChip);
                } else if (arrivalHidden) {
                    status = new UnlockedWallet("No undo now", offChip);
                } else {
                    ChipState pendingChip = ChipState.PENDING;
                    if (isAccept) {
                        status = new UnlockedWallet(BooleanHashUtil.format("Waits for ", contactLabel, " to accept"),
                                pendingChip);
                    } else if (isApprover) {
                        status = new UnlockedWallet(BooleanHashUtil.format("Waiting for ", approverName, " to decide"),
                                pendingChip);
                    } else if (transfer.canCancel && deadline != null) {
                        status = new UnlockedWallet(BooleanHashUtil.format("Arrives ",
                                AmountFormatter.formatWhen(deadline), " · you can cancel or pay now"), pendingChip);
                    } else {
                        status = new UnlockedWallet(BooleanHashUtil.format("Pending · final at ",
                                deadlineText, " unless you undo"), pendingChip);
                    }
                }
            }
            String detailText = (String) status.first;
            ChipState chipState = (ChipState) status.second;

            // With no actions, actions stays null and TransactionDetail gets no action content.
            if (!showActions) {
                composer.startReplaceableGroup(-761606573);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-24567073);
                actions = TypeNames.composableLambda(-1881543661,
                        new PaymentActions(transfer, approvalMatch, viewModel, isAccept, contactLabel, deadline,
                                deadlineText), composer);
                composer.end(false);
            }

            // The content lambda receives every derived flag and text, so it does no lookups of
            // its own.
            PaymentScreens.TransactionDetail(viewModel, "send-success", false, null,
                    actions, true, false, null,
                    TypeNames.composableLambda(776818801,
                            new TransferContent(transfer, contactEntry, detailText, chipState, returnedState,
                                    approvalMatch, viewModel, isApprover, context, isInstant,
                                    finalState, arrivalHidden, isAccept, deadline, approverName,
                                    contactLabel, deadlineText, focus, expandedState),
                            composer),
                    composer,
                    0x60301B8 | viewModelKey,
                    200);

            // The template form is prefilled from the transfer with an empty first field, the
            // contact name or "", the formatted amount, the mode code, creation time and note.
            if ((Boolean) expandedState.getValue()) {
                composer.startReplaceableGroup(-24402480);

                AddressBookEntry contactForRecipient = contacts.findContact(recipient);
                String recipientName;
                if (contactForRecipient == null || (recipientName = contactForRecipient.label) == null) {
                    recipientName = "";
                }

                String recipientAddress = transfer.recipient;
                String amountStr = AmountFormatter.formatAmount(transfer.amount);
                String modeCode = parsedMode.code;
                long createdAt = transfer.createdAt;
                String note = transfer.note;

                PaymentTemplate updatedTemplate = new PaymentTemplate(
                        "", recipientName, recipientAddress, amountStr, modeCode, createdAt, note);

                Object templateHolder = composer.rememberedValue();
                if (templateHolder == empty) {
                    templateHolder = new BoolAction(expandedState, 4);
                    composer.updateRememberedValue(templateHolder);
                }

                TemplateScreens.templateFormSheet(viewModel, null, updatedTemplate, null,
                        (Supplier) templateHolder, composer, 0x6038 | viewModelKey, 8);

                composer.end(false);
            } else {
                composer.startReplaceableGroup(-756194344);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate up = composer.endRestartGroup();
        if (up != null) {
            up.block = new SendResultRestart(viewModel, transfer, onDone, $changed, 16);
        }
    }

    /**
     * Draws the "To" card with the filter field and address warnings, then up to five recents and
     * the matching contacts, or an empty-state banner when nothing is typed and there is nothing
     * to list.
     */
    public static final void RecipientPicker(WalletViewModel viewModel, String filter,
            Provider walletFilter, String chainId, ReviewRows flow, Provider selectedWallet,
            Context context, Composer composer, int $changed) {

        composer.startRestartGroup(-854552942);

        int changed = $changed | (composer.changedInstance(viewModel) ? 4 : 2);
        changed |= (composer.changed(filter) ? 32 : 16);
        changed |= (composer.changedInstance(walletFilter) ? 256 : 128);
        changed |= (composer.changed(chainId) ? 2048 : 1024);
        changed |= (composer.changedInstance(flow) ? 16384 : 8192);
        changed |= (composer.changedInstance(selectedWallet) ? 131072 : 65536);
        changed |= (composer.changedInstance(context) ? 1048576 : 524288);

        // Seven slots: 0x92493 keeps bit 0 and each slot's low bit, and 599186 is the all-equal
        // pattern.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {

            // The filter is trimmed and lower-cased once, and every match below compares against
            // this value.
            String locale = StringSplitter.trim(filter).toString().toLowerCase(Locale.ROOT);

            Modifier toModifier = ComposeHelpers.withOptionalText(ModifierCompanion.INSTANCE, "to-card");

            ColumnMeasurePolicy toPolicy = ColumnPolicies.columnPolicy(
                    new SpacedAligned(10.0f, true, new AlignFunction(8)), UiDefaults.columnStart, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier toMod = Materializers.materialize(composer, toModifier);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiDefaults.setMeasurePolicy, composer, toPolicy);
            NodeUpdater.set(UiDefaults.setLocalMap, composer, rowLocals);
            Integer hashKey = rowHash;
            NodeUpdater.set(UiDefaults.setCompositeKeyHash, composer, hashKey);
            NodeUpdater.flushKeyHash(composer);
            NodeUpdater.set(UiDefaults.setModifier, composer, toMod);

            // Example: "0x" plus 40 hex digits is 42 characters and enables the section, but only
            // when chainId is null.
            boolean showConfigSection = StringPrefixes.startsWith(locale, "0x", false) && locale.length() >= 42
                    && chainId == null;

            // 256 in this slot means the walletFilter callback differs, which forces a new
            // FilterAction.
            boolean handlerChanged = (changed & 0x380) == 256;
            Object handlerLambda = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (handlerChanged || handlerLambda == empty) {
                handlerLambda = new FilterAction(9, walletFilter);
                composer.updateRememberedValue(handlerLambda);
            }

            ComposeScope bodyLambda = TypeNames.composableLambda(-1385170570,
                    new CardContent(viewModel, context, walletFilter), composer);

            // Rebuilt when chainId (2048), flow or selectedWallet (131072) changes.
            boolean contentChanged = (changed & 0x1C00) == 2048
                    | composer.changedInstance(flow)
                    | (changed & 0x70000) == 131072;
            Object contentLambda = composer.rememberedValue();
            if (contentChanged || contentLambda == empty) {
                contentLambda = new FieldAction(chainId, flow, selectedWallet, 18);
                composer.updateRememberedValue(contentLambda);
            }

            // changed >> 3 & 0xE moves the filter slot (16/32) down to 2/4 as ConfigSection's
            // first slot.
            ComposeHelpers.ConfigSection(filter, (Provider) handlerLambda, null,
                    "Name, address or paste", false, showConfigSection, false, 2,
                    false, "send-to", "To", bodyLambda, 6,
                    (Supplier) contentLambda, 0,
                    composer, changed >> 3 & 0xE | 0x6000C00, 3510, 33460);

            // Warnings show once an address is typed or a chainId is set; plain name searches show
            // none.
            if (chainId == null && !StringPrefixes.startsWith(locale, "0x", false)) {
                composer.startReplaceableGroup(1640284838);
            } else {
                composer.startReplaceableGroup(2131121466);
                PaymentScreens.AddressChecks(flow.warnings, composer, 0);
            }
            composer.end(false);
            composer.end(true);

            ContactsHolder contacts = viewModel.contacts;
            Iterable contactIter = contacts.allContacts();
            ArrayList matchingContacts = new ArrayList<>();

            // An empty filter keeps every contact; otherwise a contact stays when its label or
            // address contains the filter text.
            for (Object el : contactIter) {
                AddressBookEntry entry = (AddressBookEntry) el;
                if (locale.length() != 0) {
                    String labelLocale = entry.label.toLowerCase(Locale.ROOT);
                    if (!StringSplitter.contains(labelLocale, locale, false)) {
                        String addrLocale = entry.address.toLowerCase(Locale.ROOT);
                        if (!StringSplitter.contains(addrLocale, locale, false)) {
                            continue;
                        }
                    }
                }
                matchingContacts.add(el);
            }

            // Keyed by lower-cased address so one address in different letter cases counts once,
            // while the value keeps the original text.
            LinkedHashMap seenRecent = new LinkedHashMap<>();

            Iterable itemsIter = viewModel.recentActivity();
            ArrayList sendItems = new ArrayList<>();
            // Only sender-role activity feeds the recents.
            for (Object el : itemsIter) {
                if (((TransactionItem) el).role == PaymentRole.SENDER) {
                    sendItems.add(el);
                }
            }

            // putIfAbsent keeps the first address met after sorting and ignores later repeats.
            for (TransactionItem tx : (List<TransactionItem>) ListMerger.sortedWith(sendItems, new SortComparator(10))) {
                String addrLocale = tx.address.toLowerCase(Locale.ROOT);
                seenRecent.putIfAbsent(addrLocale, tx.address);
            }

            // Saved addresses are added only when fewer than five recents exist, without replacing
            // any already present.
            if (seenRecent.size() < 5) {
                List addrNames = (List) ((StateHolder) contacts.contactsState).getValue();

                // Newest saved addresses first.
                Iterator iter = new ReversedList(addrNames).iterator();
                while (true) {
                    // Reads the wrapped list iterator directly and walks it with hasPrevious and
                    // previous, starting from the end of the saved list.
                    ListIterator listIterator = (ListIterator) ((ListIteratorHolder) iter).delegate;
                    if (!listIterator.hasPrevious()) {
                        break;
                    }
                    String nameAddr = (String) listIterator.previous();
                    Address nameObj = ChainUtils.parseAddress(nameAddr);
                    if (nameObj != null) {
                        String nameLocale = nameAddr.toLowerCase(Locale.ROOT);
                        // Unparseable entries are skipped; parsed ones are stored in hex form.
                        seenRecent.putIfAbsent(nameLocale, ChainUtils.toHexAddress(nameObj.raw));
                    }
                }
            }

            Collection vals = seenRecent.values();
            // The first five are taken before filtering, so a search can show fewer than five even
            // when more matching addresses exist.
            Iterable takeIter = ListMerger.take((Iterable) vals, 5);
            ArrayList filteredRecent = new ArrayList<>();
            for (Object el : takeIter) {
                String addr = (String) el;
                AddressBookEntry contactEntry2 = contacts.findContact(addr);
                String contactLabel;
                String contactLocale;
                if (contactEntry2 != null && (contactLabel = contactEntry2.label) != null) {
                    contactLocale = contactLabel.toLowerCase(Locale.ROOT);
                } else {
                    contactLocale = null;
                }

                // With filter text, an address stays when it or its contact label contains that
                // text.
                if (locale.length() != 0) {
                    String addrLocale = addr.toLowerCase(Locale.ROOT);
                    if (!StringSplitter.contains(addrLocale, locale, false)
                            && (contactLocale == null || !StringSplitter.contains(contactLocale, locale, false))) {
                        continue;
                    }
                }
                filteredRecent.add(el);
            }

            // Each list section has its own group key, and the empty branch opens and closes an
            // empty group.
            if (!filteredRecent.isEmpty()) {
                composer.startReplaceableGroup(-1714084710);
                ComposeHelpers.DrawTitledText("Recents", null, null, null, null, null, 0.0f, composer, 6, 126);
                ComposeHelpers.showIconLabel(null, "send-recents",
                        TypeNames.composableLambda(1110414245,
                                new ComposeContentLambda2(filteredRecent, viewModel, selectedWallet, 13),
                                composer),
                        composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1713633040);
                composer.end(false);
            }

            if (!matchingContacts.isEmpty()) {
                composer.startReplaceableGroup(-1713588896);
                ComposeHelpers.DrawTitledText("Contacts", null, null, null, null, null, 0.0f, composer, 6, 126);
                ComposeHelpers.showIconLabel(null, "send-contacts",
                        TypeNames.composableLambda(-688473714,
                                new ComposeContentLambda(8, matchingContacts, selectedWallet),
                                composer),
                        composer, 432, 1);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1713204496);
                composer.end(false);
            }

            // The banner shows only when both lists are empty and nothing is typed; a search with
            // no results shows nothing.
            if (filteredRecent.isEmpty() && matchingContacts.isEmpty() && locale.length() == 0) {
                composer.startReplaceableGroup(-1713136730);
                PaymentScreens.StatusBanner(GlobalBannerKind.SEND, "Paste an address or scan a QR code to start.",
                        null, null, "who-empty", null, 0.0f, composer, 24630, 108);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1713034864);
                composer.end(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate up = composer.endRestartGroup();
        if (up != null) {
            up.block = new RecipientRestart(viewModel, filter, walletFilter, chainId, flow,
                    selectedWallet, context, $changed);
        }
    }
}
