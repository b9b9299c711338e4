/*
 * Builds the payment-template UI: a horizontal row of template cards, a dropdown menu for each
 * card, a create/edit form sheet and a delete confirmation sheet. Two entry points,
 * templatesSettingsScreen and templatesList, each remember three states: the template being
 * edited, a creating flag and the template being deleted. They hand these states to the actions
 * built for each card and sheet, and show the matching sheet whenever a state is set. Every
 * composable here follows the same order: start a restart group, fold per-argument change bits
 * into a mask, run the body or skip it, then attach an update block on exit. describeApproval
 * supplies the approval caption shown on each card.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

public abstract class TemplateScreens {
    /**
     * The three approval modes in a fixed order (PROTECTED, ACCEPT, INSTANT), built as a raw List
     * from an array.
     */
    public static final List approvalModes = ListUtils.listOf(new ApprovalMode[]{ApprovalMode.PROTECTED, ApprovalMode.ACCEPT, ApprovalMode.INSTANT});

    /**
     * Shows a bottom sheet titled "Delete template" and tagged "delete-template-sheet", passing
     * onDone straight through. Two remembered lambdas supply its parts: one built from viewModel,
     * template and onDone, the other from template alone.
     */
    public static final void deleteTemplateSheet(AppViewModel viewModel, PaymentTemplate template, Action onDone, UiComposer composer, int changed) {
        int i;
        composer.startRestartGroup(-1254837731);
        // Each argument owns a three-bit slot in changed: viewModel uses 2/4/8, template 16/32/64
        // and onDone 128/256/512. When the caller left a slot at zero, the composer is asked and
        // the slot's "differs" bit (4, 32, 256) or "same" bit (2, 16, 128) is or-ed in. Bit 8
        // switches the viewModel check from changed to changedInstance.
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(template) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onDone) ? 256 : 128;
        }
        // 147 is 1|2|16|128, so the masked value equals 146 only when all three arguments report
        // "same" and bit 1 is clear. That is the one case where the body may be skipped; any
        // argument reporting 4, 32 or 256 forces it to run.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // Shifting right by 3 and masking with 112 moves onDone's slot into bottomSheet's
            // second-argument slot, matching onDone's position. For example, a "differs" bit of
            // 256 becomes 32. The constant supplies the remaining flag bits.
            Sheets.bottomSheet("Delete template", onDone, "delete-template-sheet", ComposeUtils.rememberLambda(-647062835, new vo1(viewModel, template, onDone, 16), composer), ComposeUtils.rememberLambda(579182956, new cs(12, template), composer), composer, ((i >> 3) & 112) | 28038, 0);
        } else {
            // Nothing changed, so the composer keeps the output from the previous pass for this
            // group.
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; otherwise the scope's updateBlock is built from the
        // same arguments and the original changed value, not the computed mask.
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new wa(viewModel, template, onDone, changed, 14);
        }
    }

    /**
     * Draws one template card: a box holding a pressable card column, with a row for the identicon
     * and template name, an amount line and a "recipient · approval" caption. After them comes
     * templateMenu, whose expanded state is a remembered boolean local to this row. The order of
     * rememberedValue calls must stay the same on every pass, because each call reads the next
     * slot.
     */
    public static final void templateRow(AppViewModel viewModel, PaymentTemplate template, int index, Action onEdit, Action onDelete, UiComposer composer, int changed) {
        int i;
        composer.startRestartGroup(-1995762910);
        if ((changed & 6) == 0) {
            i = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(template) ? 32 : 16;
        }
        int i2 = 128;
        if ((changed & 384) == 0) {
            i |= composer.changedInt(index) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            if (composer.changedInstance(onEdit)) {
                i2 = 2048;
            } else {
                i2 = 1024;
            }
            i |= i2;
        }
        if ((changed & 24576) == 0) {
            i |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        // 9363 is 1|2|16|128|1024|8192. The body is skipped only when all five arguments
        // (viewModel, template, index, onEdit, onDelete) report their "same" bits and bit 1 is
        // clear.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // The menu's open flag starts as FALSE and is created only when the slot is empty, so
            // it keeps its value across passes.
            Object remembered = composer.rememberedValue();
            SlotMarker emptySlot = ComposerSlots.EMPTY;
            if (remembered == emptySlot) {
                remembered = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            final MutableValue menuOpen = (MutableValue) remembered;
            // The recipient's display name comes from the address book; it stays null when no
            // entry matches the template's address.
            AddressBookEntry entry = viewModel.addressBook.findByAddress(template.address);
            String name = entry != null ? entry.name : null;
            LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues boxLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier boxModifier = Modifiers.materialize(composer, base);
            // Opens the outer box node: the composer creates a node while inserting and reuses the
            // existing one otherwise. Policy, locals, key hash and modifier are then written to
            // it. This node is closed by the final composer.end(true) near the end of the body.
            composer.startReusableNode();
            NodeFactory factory = LayoutNodes.FACTORY;
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setPolicy, composer, boxPolicy);
            NodeUpdater.set(LayoutConstants.setLocals, composer, boxLocals);
            NodeUpdater.set(LayoutConstants.setKeyHash, composer, Integer.valueOf(boxHash));
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, boxModifier);
            // The card is 176 wide with a minimum height of 112.
            UiModifier card = UiComponents.card(composer, Sizing.minHeight(Sizing.width(base, 176.0f), 112.0f, 2));
            // The action that opens the menu is built once from menuOpen and reused on later
            // passes.
            Object openMenuEvent = composer.rememberedValue();
            if (openMenuEvent == emptySlot) {
                openMenuEvent = new kd4(menuOpen, 2);
                composer.updateRememberedValue(openMenuEvent);
            }
            Action openMenu = (Action) openMenuEvent;
            // The "viewModel differs" check mirrors the mask: slot value 4, or changedInstance
            // when bit 8 is set. Together with a changed template instance, it forces the second
            // press action to be rebuilt so it captures the current viewModel and template.
            boolean invalid = ((i & 14) == 4 || (i & 8) != 0 && composer.changedInstance(viewModel)) | composer.changedInstance(template);
            Object changeEvent = composer.rememberedValue();
            if (invalid || changeEvent == emptySlot) {
                changeEvent = new c62(22, viewModel, template);
                composer.updateRememberedValue(changeEvent);
            }
            // The pressable modifier receives both openMenu and the rebuilt change action.
            UiModifier pressModifier = UiComponents.pressable(card, false, 0.0f, openMenu, (Action) changeEvent, composer, 1572864, 31);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == emptySlot) {
                semanticsBlock = new bq3(29);
                composer.updateRememberedValue(semanticsBlock);
            }
            // Wraps the pressable card in merged semantics, tags it by position and pads it by 14.
            // For example, index 2 gives the tag "template-2".
            UiModifier contentModifier = ComposeUtils.padding(UiComponents.withTag(Semantics.merge(pressModifier, true, (ValueAction) semanticsBlock), "template-" + index), 14.0f);
            // The column stacks its children with 6 of spacing. It opens a second node that is
            // closed after the caption text.
            ColumnPolicy shape = ColumnLayout.measurePolicy(new SpacedArrangement(6.0f, true, new i21(8)), LayoutConstants.columnStart, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentLocals();
            UiModifier columnModifier = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setPolicy, composer, shape);
            NodeUpdater.set(LayoutConstants.setLocals, composer, columnLocals);
            KeyHashUpdater.apply(columnHash, composer, LayoutConstants.setKeyHash, composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, columnModifier);
            RowAlignment rowAlignment = LayoutConstants.rowCenter;
            // The inner row centres the identicon and name vertically with 8 of spacing. Its node
            // is closed straight after the name text.
            RowPolicy a = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new i21(8)), rowAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues j = composer.currentLocals();
            UiModifier g = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutConstants.setPolicy, composer, a);
            NodeUpdater.set(LayoutConstants.setLocals, composer, j);
            KeyHashUpdater.apply(rowHash, composer, LayoutConstants.setKeyHash, composer);
            NodeUpdater.set(LayoutConstants.setModifier, composer, g);
            // The identicon falls back to the literal "0x" when no address-book name was found.
            UiComponents.identicon(name == null ? "0x" : name, 28.0f, 0, composer, 48, 4);
            // The name takes the remaining width (weight 1) and is capped at two lines.
            TextViews.text(template.name, new WeightModifier(1.0f, true), Theme.colors(composer).textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, TypeStyles.title, composer, 0, 24960, 110584);
            // Closes the inner row node; the column node is still open.
            composer.end(true);
            // A template with no amount shows "Any amount". Otherwise the string is parsed,
            // formatted with Amounts.format(6, …) and given a fixed suffix. If parse returns null,
            // the text is set to null and then replaced by "Any amount" below.
            String amountText = template.amount;
            if (amountText != null) {
                BigInteger parsed = Amounts.parse(amountText);
                if (parsed != null) {
                    amountText = Amounts.format(6, parsed).concat(" USDG");
                } else {
                    amountText = null;
                }
                if (amountText == null) {
                    amountText = "Any amount";
                }
            } else {
                amountText = "Any amount";
            }
            TextViews.text(amountText, null, Theme.colors(composer).textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, TypeStyles.amount, composer, 0, 24576, 114682);
            String[] strArr = new String[2];
            // The caption joins the address-book name, or the address abbreviated by abbreviate(6,
            // 4, …) when there is none, with describeApproval's text. An example result is
            // "Savings · Instant", limited to two lines.
            strArr[0] = name == null ? CommonUtils.abbreviate(6, 4, template.address) : name;
            strArr[1] = describeApproval(template);
            TextViews.text(CollectionUtils.joinToString(ListUtils.listOf(strArr), " · ", null, null, null, 62), null, Theme.colors(composer).textSecondary, 0L, 0L, null, 0L, 2, false, 2, 0, TypeStyles.caption, composer, 0, 24960, 110586);
            // Closes the column node.
            composer.end(true);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object dismissEvent = composer.rememberedValue();
            if (dismissEvent == emptySlot) {
                dismissEvent = new kd4(menuOpen, 3);
                composer.updateRememberedValue(dismissEvent);
            }
            Action onDismiss = (Action) dismissEvent;
            // Remaps the mask into templateMenu's slots. Shifting right by 3 and masking with 896
            // moves onEdit's bits (1024–4096) to the third slot (128–512). Masking with 7168 moves
            // onDelete's bits (8192–32768) to the fourth slot (1024–4096).
            templateMenu(expanded, onDismiss, onEdit, onDelete, composer, (i >> 3) & 7168 | 48 | ((i >> 3) & 896));
            // Closes the outer box node opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            // The update block receives all five arguments and the original changed value.
            r.updateBlock = new kd(viewModel, template, index, onEdit, onDelete, changed);
        }
    }

    /**
     * Shows the create/edit form as a bottom sheet. Here existing chooses the title and is handed
     * to the save content, while baseline seeds the six field states on first composition only.
     * Validation is recomputed on every pass from the current field values and passed into both
     * content lambdas.
     */
    public static final void templateFormSheet(AppViewModel viewModel, PaymentTemplate existing, PaymentTemplate baseline, Action onSaved, Action onDone, UiComposer composer, int changed, int changed2) {
        int changed3;
        PaymentSettings settings = viewModel.settings;
        composer.startRestartGroup(657513583);
        if ((changed & 6) == 0) {
            changed3 = changed | (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2);
        } else {
            changed3 = changed;
        }
        if ((changed & 48) == 0) {
            changed3 |= composer.changedInstance(existing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed3 |= composer.changedInstance(baseline) ? 256 : 128;
        }
        // Bit 8 of changed2 means onSaved was not supplied. Its slot is then marked with 3072
        // instead of asking the composer, and onSaved is forced to null before the body runs. Both
        // create calls in this file and the edit call from templatesList pass 8.
        int defaultMask = changed2 & 8;
        if (defaultMask != 0) {
            changed3 |= 3072;
        } else if ((changed & 3072) == 0) {
            changed3 |= composer.changedInstance(onSaved) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            changed3 |= composer.changedInstance(onDone) ? 16384 : 8192;
        }
        if (composer.shouldExecute(changed3 & 1, (changed3 & 9363) != 9362)) {
            if (defaultMask != 0) {
                onSaved = null;
            }
            // Each field state is created only while its slot is empty, so later changes to
            // baseline do not overwrite what the user has typed. A null baseline leaves every text
            // field empty.
            Object K2 = composer.rememberedValue();
            SlotMarker emptySlot = ComposerSlots.EMPTY;
            if (K2 == emptySlot) {
                String str = "";
                if (baseline != null) {
                    str = baseline.name;
                }
                K2 = StateFactory.mutableState(str);
                composer.updateRememberedValue(K2);
            }
            MutableValue name = (MutableValue) K2;
            Object K3 = composer.rememberedValue();
            if (K3 == emptySlot) {
                String str2 = "";
                if (baseline != null && baseline.address != null) {
                    str2 = baseline.address;
                }
                K3 = StateFactory.mutableState(str2);
                composer.updateRememberedValue(K3);
            }
            MutableValue address = (MutableValue) K3;
            Object K4 = composer.rememberedValue();
            if (K4 == emptySlot) {
                String str3 = "";
                if (baseline != null && baseline.amount != null) {
                    str3 = baseline.amount;
                }
                K4 = StateFactory.mutableState(str3);
                composer.updateRememberedValue(K4);
            }
            MutableValue amount = (MutableValue) K4;
            Object K5 = composer.rememberedValue();
            if (K5 == emptySlot) {
                String approvalKey = null;
                if (baseline != null) {
                    approvalKey = baseline.modeKey;
                }
                // The approval mode comes from the baseline's key. When the lookup yields null (no
                // baseline, or a key it does not match), the current value of settings.defaultMode
                // is used instead.
                ApprovalMode mode = ApprovalModeLookup.fromKey(approvalKey);
                MutableValue tq = StateFactory.mutableState(mode == null ? (ApprovalMode) ((ValueFlow) settings.defaultMode).getValue() : mode);
                composer.updateRememberedValue(tq);
                K5 = tq;
            }
            MutableValue approvalMode = (MutableValue) K5;
            Object K6 = composer.rememberedValue();
            if (K6 == emptySlot) {
                boolean enabled = viewModel.options.enabled;
                // The protection draft is built from baseline.protection, or from the settings
                // default when there is no baseline, together with options.enabled.
                MutableValue u = StateFactory.mutableState(ProtectionInput.fromValue(baseline != null ? baseline.protection : settings.defaultProtection(), enabled));
                composer.updateRememberedValue(u);
                K6 = u;
            }
            MutableValue feeDraft = (MutableValue) K6;
            Object K7 = composer.rememberedValue();
            if (K7 == emptySlot) {
                String str4 = "";
                if (baseline != null) {
                    String note = baseline.note;
                    if (note != null) {
                        str4 = note;
                    }
                }
                K7 = StateFactory.mutableState(str4);
                composer.updateRememberedValue(K7);
            }
            MutableValue notes = (MutableValue) K7;
            // The address is trimmed before parsing; parsedAddress stays null when Addresses.parse
            // rejects it.
            Address parsedAddress = Addresses.parse(CharSequences.trim((String) address.getValue()).toString());
            boolean amountOk;
            // A blank amount is valid and means any amount. A non-blank one must parse after
            // trimming to a value with signum 1, so a value that parses to zero or a negative
            // number, or fails to parse, blocks saving.
            if (CharSequences.isBlank((String) amount.getValue())) {
                amountOk = true;
            } else {
                BigInteger parsedAmount = Amounts.parse(CharSequences.trim((String) amount.getValue()).toString());
                amountOk = false;
                if (parsedAmount != null && parsedAmount.signum() == 1) {
                    amountOk = true;
                }
            }
            // The note is only checked when the mode is not INSTANT; in that case
            // NoteValidator.validate must return non-null.
            boolean noteOk = (ApprovalMode) approvalMode.getValue() == ApprovalMode.INSTANT || NoteValidator.validate((String) notes.getValue()) != null;
            // Saving is allowed only when the name is not blank, the address parsed, and both the
            // amount and note checks passed.
            boolean canSave = !CharSequences.isBlank((String) name.getValue()) && parsedAddress != null && amountOk && noteOk;
            Address connectedAccount = viewModel.currentAccount();
            String connectedAddress = null;
            if (connectedAccount != null) {
                connectedAddress = Addresses.format(connectedAccount.raw);
            }
            // The second argument's flag comes from onDone's slot: shifting right by 9 and masking
            // with 112 turns bits 8192–32768 into 16–64, matching onDone's position in
            // bottomSheet. The first lambda receives canSave, existing, the callbacks and the
            // states; the second receives the states, validation results and the connected
            // address.
            Sheets.bottomSheet(existing != null ? "Edit template" : "New template", onDone, "template-form",
                    ComposeUtils.rememberLambda(1977826591, new nd4(canSave, parsedAddress, viewModel, existing, onDone, onSaved, name, amount, approvalMode, feeDraft, notes), composer),
                    ComposeUtils.rememberLambda(167923006, new hd4(name, parsedAddress, viewModel, connectedAddress, address, amountOk, amount, approvalMode, feeDraft, noteOk, notes), composer),
                    composer, ((changed3 >> 9) & 112) | 28032, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            // The update block receives both changed words so the defaults bit in changed2 is kept
            // on re-run.
            r.updateBlock = new dn0(viewModel, existing, baseline, onSaved, onDone, changed, changed2, 3);
        }
    }

    /**
     * Shows the card's dropdown menu tagged "template-menu", with a 16-corner rounded shape and
     * the theme's surface colour. Its remembered content lambda receives onDismiss, onEdit and
     * onDelete.
     */
    public static final void templateMenu(boolean expanded, Action onDismiss, Action onEdit, Action onDelete, UiComposer composer, int changed) {
        int i;
        composer.startRestartGroup(1025200768);
        if ((changed & 6) == 0) {
            i = changed | (composer.changedBoolean(expanded) ? 4 : 2);
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changedInstance(onEdit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        // 1171 is 1|2|16|128|1024, covering the four argument slots' "same" bits plus bit 1.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            CornerShape b = Shapes.rounded(16.0f);
            long color = Theme.colors(composer).surface;
            // Menu offset packed as two floats: x = 12 in the high bits, y = 0 in the low bits
            long offset = (((long) Float.floatToRawIntBits(12.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(0.0f));
            // Masking with 14 and with 112 passes the expanded and onDismiss slots straight
            // through, since they sit in the same positions in dropdown's parameters.
            Menus.dropdown(expanded, onDismiss, UiComponents.tag("template-menu"), offset, null, null, b, color, 0.0f, ComposeUtils.rememberLambda(-897631003, new vo1(onDismiss, onEdit, onDelete, 17), composer), composer, (i & 14) | 3072 | (i & 112), 1840);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new oq0(expanded, onDismiss, onEdit, onDelete, changed);
        }
    }

    /**
     * A full settings screen for templates. It keeps editing, creating and deleting as remembered
     * states, builds the settings list from the current templates, then shows at most one of each
     * sheet depending on which state is set.
     */
    public static final void templatesSettingsScreen(AppViewModel viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(936396847);
        // The viewModel bit is always taken from the composer here, whatever the caller put in
        // that slot.
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object K = composer.rememberedValue();
            SlotMarker emptySlot = ComposerSlots.EMPTY;
            if (K == emptySlot) {
                K = StateFactory.mutableState(null);
                composer.updateRememberedValue(K);
            }
            final MutableValue editing = (MutableValue) K;
            Object K2 = composer.rememberedValue();
            if (K2 == emptySlot) {
                K2 = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(K2);
            }
            final MutableValue creating = (MutableValue) K2;
            Object K3 = composer.rememberedValue();
            if (K3 == emptySlot) {
                K3 = StateFactory.mutableState(null);
                composer.updateRememberedValue(K3);
            }
            final MutableValue deleting = (MutableValue) K3;
            // The template list is read on every pass that runs the body.
            final List list = viewModel.templates.current();
            // The screen's content lambda captures the list, viewModel, editing and creating;
            // deleting is not passed to it.
            UiComponents.settingsScreen(null, "settings-templates", ComposeUtils.rememberLambda(-1206211267, new t82(list, viewModel, editing, creating, 7), composer), composer, 432, 1);
            // Both branches open a replace group with different keys and close it at the shared
            // end(false), so the calls stay balanced whether or not the form is shown.
            if ((Boolean) creating.getValue()) {
                composer.startReplaceGroup(-2065737405);
                Object K4 = composer.rememberedValue();
                if (K4 == emptySlot) {
                    K4 = new q33(creating, 26);
                    composer.updateRememberedValue(K4);
                }
                // Creating passes no existing template, no baseline and no onSaved; changed2 = 8
                // marks onSaved as defaulted.
                templateFormSheet(viewModel, null, null, null, (Action) K4, composer, (i & 14) | 25016, 8);
            } else {
                composer.startReplaceGroup(386699859);
            }
            composer.end(false);
            PaymentTemplate current = (PaymentTemplate) editing.getValue();
            if (current == null) {
                composer.startReplaceGroup(386716908);
            } else {
                composer.startReplaceGroup(386716909);
                // The save action is rebuilt whenever the edited template instance changes,
                // capturing it with the editing and deleting states.
                boolean z = composer.changedInstance(current);
                Object K5 = composer.rememberedValue();
                if (z || K5 == emptySlot) {
                    K5 = new p4(current, editing, deleting);
                    composer.updateRememberedValue(K5);
                }
                Action onSaved = (Action) K5;
                Object K6 = composer.rememberedValue();
                if (K6 == emptySlot) {
                    K6 = new kd4(editing, 4);
                    composer.updateRememberedValue(K6);
                }
                // Editing passes the same template as existing and baseline, and changed2 = 0 so
                // the supplied onSaved is kept.
                templateFormSheet(viewModel, current, current, onSaved, (Action) K6, composer, (i & 14) | 24584, 0);
            }
            composer.end(false);
            PaymentTemplate toDelete = (PaymentTemplate) deleting.getValue();
            if (toDelete == null) {
                composer.startReplaceGroup(386831732);
            } else {
                composer.startReplaceGroup(386831733);
                Object K7 = composer.rememberedValue();
                if (K7 == emptySlot) {
                    K7 = new kd4(deleting, 5);
                    composer.updateRememberedValue(K7);
                }
                // The delete sheet appears only while a template is set in deleting; its onDone
                // action is built once from that state.
                deleteTemplateSheet(viewModel, toDelete, (Action) K7, composer, (i & 14) | 392);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new y4(viewModel, changed, 24);
        }
    }

    /**
     * Renders a "Templates" section: a header with a "+ New" action, then either an empty-state
     * card or a horizontally scrolling row of templateRow cards, followed by the same
     * create/edit/delete sheets as the settings screen. Unlike the settings screen, the edit form
     * here gets no onSaved.
     */
    public static final void templatesList(AppViewModel viewModel, UiModifier modifier, TypeStyle style, float size, UiComposer composer, int changed) {
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setKeyHash;
        NodeSetter setLocals = LayoutConstants.setLocals;
        NodeSetter setPolicy = LayoutConstants.setPolicy;
        composer.startRestartGroup(-1539706227);
        // Only viewModel and modifier get their slots filled from the composer; style and size get
        // no bits from it, so theirs come only from the changed value passed in.
        int changed2 = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Object K = composer.rememberedValue();
            SlotMarker emptySlot = ComposerSlots.EMPTY;
            if (K == emptySlot) {
                K = StateFactory.mutableState(null);
                composer.updateRememberedValue(K);
            }
            MutableValue editing = (MutableValue) K;
            Object K1 = composer.rememberedValue();
            if (K1 == emptySlot) {
                K1 = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(K1);
            }
            MutableValue creating = (MutableValue) K1;
            Object K2 = composer.rememberedValue();
            if (K2 == emptySlot) {
                K2 = StateFactory.mutableState(null);
                composer.updateRememberedValue(K2);
            }
            MutableValue deleting = (MutableValue) K2;
            final List templates = viewModel.templates.current();
            Object onNew = composer.rememberedValue();
            if (onNew == emptySlot) {
                onNew = new q33(creating, 27);
                composer.updateRememberedValue(onNew);
            }
            // Shifting left by 9 and masking with 57344 moves the modifier's slot (16–64) to the
            // fifth-argument slot (8192–32768), matching the modifier's position in sectionHeader.
            UiComponents.sectionHeader("Templates", "+ New", (Action) onNew, "new-template", modifier, style, size, composer, ((changed2 << 9) & 57344) | 1772982, 0);
            boolean isEmpty = templates.isEmpty();
            NodeFactory factory = LayoutNodes.FACTORY;
            // With no templates, a full-width card holds an empty state whose button action is
            // built from creating. Its node is closed by end(true) and its replace group by
            // end(false).
            if (isEmpty) {
                composer.startReplaceGroup(863071035);
                UiModifier boxModifier = UiComponents.card(composer, Sizing.fillWidth(modifier, 1.0f));
                LayoutPolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, boxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, locals);
                NodeUpdater.set(setKeyHash, composer, hash);
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                Object centerAlignedModifier = composer.rememberedValue();
                if (centerAlignedModifier == emptySlot) {
                    centerAlignedModifier = new q33(creating, 28);
                    composer.updateRememberedValue(centerAlignedModifier);
                }
                Sheets.emptyState(Glyph.WINDOW, "Save a payment you make often.", "New template", (Action) centerAlignedModifier, "templates-empty", "empty-new-template", 92.0f, composer, 1797558, 0);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(863326847);
                // The row fills the width, scrolls horizontally with a remembered scroll state and
                // is tagged "templates-row". Children are top-aligned with 10 of spacing.
                UiModifier startAlignment = UiComponents.withTag(Scrolling.horizontal(Sizing.fillWidth(modifier, 1.0f), Scrolling.rememberState(composer), false), "templates-row");
                RowPolicy e = RowLayout.measurePolicy(new SpacedArrangement(10.0f, true, new i21(8)), LayoutConstants.rowTop, composer, 6);
                int hash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                UiModifier materialized = Modifiers.materialize(composer, startAlignment);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, e);
                NodeUpdater.set(setLocals, composer, locals);
                NodeUpdater.set(setKeyHash, composer, hash);
                NodeUpdater.commitKeyHash(composer);
                NodeUpdater.set(setModifier, composer, materialized);
                composer.startReplaceGroup(179238908);
                // Each template consumes two remembered slots in list order: its edit and delete
                // actions, rebuilt when the template instance changes. The index starts at 0, so
                // cards are tagged template-0, template-1 and so on.
                Iterator iterator = templates.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    PaymentTemplate template = (PaymentTemplate) iterator.next();
                    boolean z = composer.changedInstance(template);
                    Object K3 = composer.rememberedValue();
                    if (z || K3 == emptySlot) {
                        K3 = new jd4(template, editing, 0);
                        composer.updateRememberedValue(K3);
                    }
                    Action onEdit = (Action) K3;
                    boolean z2 = composer.changedInstance(template);
                    Object K4 = composer.rememberedValue();
                    if (z2 || K4 == emptySlot) {
                        K4 = new jd4(template, deleting, 1);
                        composer.updateRememberedValue(K4);
                    }
                    // Passes this method's viewModel slot together with bit 8, so the row uses the
                    // result already found here.
                    templateRow(viewModel, template, index, onEdit, (Action) K4, composer, 8 | (changed2 & 14));
                    index++;
                }
                // Closes, in order, the per-item replace group, the row node and the non-empty
                // branch's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            if ((Boolean) creating.getValue()) {
                composer.startReplaceGroup(2106069505);
                Object K5 = composer.rememberedValue();
                if (K5 == emptySlot) {
                    K5 = new q33(creating, 29);
                    composer.updateRememberedValue(K5);
                }
                // Same create call as the settings screen, with its own close action built from
                // creating.
                templateFormSheet(viewModel, null, null, null, (Action) K5, composer, (changed2 & 14) | 25016, 8);
            } else {
                composer.startReplaceGroup(863695189);
            }
            composer.end(false);
            PaymentTemplate current = (PaymentTemplate) editing.getValue();
            if (current == null) {
                composer.startReplaceGroup(863710843);
                composer.end(false);
            } else {
                composer.startReplaceGroup(863710844);
                Object K6 = composer.rememberedValue();
                if (K6 == emptySlot) {
                    K6 = new kd4(editing, 0);
                    composer.updateRememberedValue(K6);
                }
                // Edit form with changed2 = 8, so onSaved is always defaulted to null here.
                templateFormSheet(viewModel, current, current, null, (Action) K6, composer, (changed2 & 14) | 24584, 8);
                composer.end(false);
            }
            PaymentTemplate toDelete = (PaymentTemplate) deleting.getValue();
            if (toDelete == null) {
                composer.startReplaceGroup(863782422);
            } else {
                composer.startReplaceGroup(863782423);
                Object K7 = composer.rememberedValue();
                if (K7 == emptySlot) {
                    K7 = new kd4(deleting, 1);
                    composer.updateRememberedValue(K7);
                }
                // The delete sheet is shown while deleting holds a template; the replace group is
                // closed below for both branches.
                deleteTemplateSheet(viewModel, toDelete, (Action) K7, composer, (changed2 & 14) | 392);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ld4(viewModel, modifier, style, size, changed);
        }
    }

    /**
     * INSTANT gives "Instant" and ACCEPT gives "Accept". Every other result, including PROTECTED
     * or a null lookup, gives "Protected " followed by the formatted protection value.
     */
    public static final String describeApproval(PaymentTemplate template) {
        ApprovalMode mode = ApprovalModeLookup.fromKey(template.modeKey);
        if (mode == ApprovalMode.INSTANT) {
            return "Instant";
        }
        if (mode == ApprovalMode.ACCEPT) {
            return "Accept";
        }
        return "Protected ".concat(Amounts.formatProtection(template.protection));
    }

    /** The templates on the home screen, under the name the home content calls (see templatesList). */
    public static final void tokenSection(AppViewModel viewModel, UiModifier modifier, TypeStyle style, float size, UiComposer composer, int changed) {
        templatesList(viewModel, modifier, style, size, composer, changed);
    }
}
