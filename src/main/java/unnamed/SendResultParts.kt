package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblalix.app.R

// The send result's parts that SendComposablesKt.SendResult's lambdas draw: its body (what was
// sent, to whom, where it stands) and its actions (undo, pay now).

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/**
 * The send result's body: where the payment stands (in the tone of its chip), the amount, the
 * recipient, how it was sent, when it becomes final or who decides, the note, the transaction (to
 * the explorer), and "Save as template" (which opens the template sheet).
 */
@Composable
fun SendResultBody(
    vm: WalletViewModel, transfer: PendingTransfer, contactLabel: String, detailText: String, chip: ChipState, approverName: String,
    deadlineText: String?, opener: FocusHost?, templateOpen: MutableValueHolder,
) {
    val colors = appColors()
    val tone = when (chip) {
        ChipState.FINAL -> colors.success
        ChipState.PENDING -> colors.pending
        else -> colors.textSecondary
    }
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        AppText(detailText, Modifier.screenTag("send-status"), color = tone, style = TextStyles.EMPHASIS)
        AppText(AmountFormatter.formatAmount(transfer.amount) + " USDG", Modifier.screenTag("send-amount-sent"), color = colors.text, style = TextStyles.TITLE)
        DetailRow("To", tag = "send-to-row") { PartyValue(if (contactLabel.startsWith("0x")) null else contactLabel, transfer.recipient, "send-to-value") }
        DetailRow("How", transfer.mode.label, tag = "send-mode-row")
        if (transfer.mode == ApprovalMode.APPROVER && approverName.isNotEmpty()) DetailRow("Approver", approverName, tag = "send-approver-row")
        if (deadlineText != null) DetailRow("Final", deadlineText, tag = "send-final-row")
        val note = transfer.note?.let { runCatching { HexUtils.decodeUtf8Hex(it) }.getOrDefault(it) }
        if (!note.isNullOrEmpty()) DetailRow("Note", note, tag = "send-note-row")
        val hash = transfer.payment.txHash
        if (hash != null) DetailRow("Transaction", tag = "send-tx-row") { FnCalls.call2(ComposeLambdaGroup(opener, vm, hash, 17), composer, 0) }
        TextButton("Save as template", { templateOpen.setValue(true) }, tag = "save-template")
    }
}

/**
 * The send result's actions on the payment: Unpay (or cancel), and for a send with undo, Pay now;
 * each runs through its own flow, busy while it runs, with its failure shown.
 */
@Composable
fun SendResultActions(vm: WalletViewModel, payment: Approval, accept: Boolean) {
    val channel = remember { ResultChannel() }
    val error = channel.errorMessage.value
    if (error != null) Banner(error, "", R.drawable.sym_alert, BannerTone.BAD, "send-action-error")
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        AppButton("Unpay", { vm.respond(channel, payment as ApprovalItem, "unpay", null) }, ModifierFns.weight(Modifier, 1f, true),
            style = ButtonStyle.UNPAY, loading = channel.isBusy(), tag = "send-unpay")
        if (!accept) {
            AppButton("Pay now", { vm.respond(channel, payment as ApprovalItem, "payNow", null) }, ModifierFns.weight(Modifier, 1f, true),
                style = ButtonStyle.SECONDARY, enabled = !channel.isBusy(), tag = "send-pay-now")
        }
    }
}
