package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.oblalix.app.R

// The payment templates' parts that TemplateScreens' lambdas draw: the delete sheet's body, the
// form's fields and its save button.

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/** The delete sheet's question. */
@Composable
fun TemplateDeleteBody(template: PaymentTemplate) {
    AppText("\u201c${template.name}\u201d will be removed from this phone. Payments already made stay as they are.", color = appColors().textSecondary, style = TextStyles.BODY)
}

/** The send modes a template can use, in TemplateScreens' order. */
private fun modeOptions(): List<ChoiceOption> =
    TemplateScreens.approvalModes.map { ChoiceOption(it, (it as ApprovalMode).label, null) }

/**
 * The template form's fields: name, recipient (with "Me" for the wallet's own address), amount
 * (blank: any amount), the send mode, the undo window for a send with undo, and the note (not for
 * instant sends); each field says what is wrong with it.
 */
@Composable
fun TemplateFormFields(
    name: MutableValue, parsedAddress: Address?, model: AppViewModel, ownAddress: String?, address: MutableValue, amountOk: Boolean, amount: MutableValue,
    mode: MutableValue, window: MutableValue, noteOk: Boolean, note: MutableValue,
) {
    val colors = appColors()
    InputField(name.getValue() as String, { name.setValue(it) }, tag = "template-name", label = "Name", placeholder = "Rent, Lunch with Sam\u2026")
    InputField(address.getValue() as String, { address.setValue(it) }, autoCorrect = false, isError = parsedAddress == null && (address.getValue() as String).isNotBlank(),
        tag = "template-address", label = "Recipient address", placeholder = "0x\u2026")
    if (parsedAddress == null && (address.getValue() as String).isNotBlank()) AppText("This is not an address.", color = colors.danger, style = TextStyles.CAPTION)
    if (ownAddress != null) TextButton("Use my address", { address.setValue(ownAddress) }, tag = "template-use-mine")
    InputField(amount.getValue() as String, { amount.setValue(it) }, isError = !amountOk, tag = "template-amount", label = "Amount (USDG)", placeholder = "Any amount")
    if (!amountOk) AppText("Enter an amount above 0, or leave it empty.", color = colors.danger, style = TextStyles.CAPTION)
    FieldLabel("How it is sent")
    SegmentRow(modeOptions(), mode.getValue(), { mode.setValue(it) }, tag = "template-mode")
    val chosen = mode.getValue() as ApprovalMode
    if (chosen == ApprovalMode.PROTECTED) {
        FieldLabel("Undo window")
        val testnet = (model as ContactsStore).chain.isTestnet
        SegmentRow(UndoWindows.windowOptions(testnet).map { ChoiceOption(it, AmountFormatter.formatDuration(it), null) }, window.getValue(), { window.setValue(it) }, tag = "template-window")
    }
    if (chosen != ApprovalMode.INSTANT) {
        InputField(note.getValue() as String, { note.setValue(it) }, isError = !noteOk, tag = "template-note", label = "Note (optional)")
        if (!noteOk) AppText("The note is too long (32 bytes at most).", color = colors.danger, style = TextStyles.CAPTION)
    }
}

/**
 * The form's Save: enabled when the form is complete; it saves the template (a new one, or the
 * edited one under its id) and closes the form. When given, onDelete is offered as Delete (the
 * Settings list's edit form: it opens the delete question).
 */
@Composable
fun TemplateFormSave(
    canSave: Boolean, parsedAddress: Address?, model: AppViewModel, existing: PaymentTemplate?, onDone: () -> Unit, onDelete: (() -> Unit)?, name: MutableValue, amount: MutableValue,
    mode: MutableValue, window: MutableValue, note: MutableValue,
) {
    AppButton(if (existing != null) "Save changes" else "Save template", {
        val address = parsedAddress ?: return@AppButton
        val chosen = mode.getValue() as ApprovalMode
        val typed = (amount.getValue() as String).trim()
        val template = PaymentTemplate(
            existing?.id ?: PaymentTemplate.newId(),
            (name.getValue() as String).trim(),
            Addresses.format(address.value),
            typed.ifBlank { null },
            chosen.code,
            (window.getValue() as Number).toLong(),
            if (chosen == ApprovalMode.INSTANT) "" else (note.getValue() as String).trim(),
        )
        model.templates.save(template)
        onDone()
    }, fullWidth = true, large = true, enabled = canSave, tag = "template-save")
    if (onDelete != null) AppButton("Delete template", onDelete, style = ButtonStyle.DANGER, icon = R.drawable.sym_trash, fullWidth = true, tag = "template-form-delete")
}
