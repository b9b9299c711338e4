package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblalix.app.R
import java.math.BigInteger

// The payment page's own parts that its first-commit code calls by other names: the actions'
// bar, confirm dialog body and buttons, party and hash values, the loading page, saving the
// other party as a contact, the approver picker, and the route screen's scaffold.

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/** Whether the payment's flags allow the action now. */
fun allows(flags: ActionFlags, action: PaymentAction): Boolean = when (action) {
    PaymentAction.UNPAY -> flags.canUnpay || flags.canCancel
    PaymentAction.ACCEPT -> flags.canAccept
    PaymentAction.REJECT -> flags.canReject
    PaymentAction.PAY_NOW -> flags.canPayNow
    PaymentAction.APPROVE -> flags.canApprove
    PaymentAction.DECLINE -> flags.canReturn
}

/** The escrow call an action makes (as the view model's respond takes it). */
fun actionCode(action: PaymentAction): String = when (action) {
    PaymentAction.UNPAY -> "unpay"
    PaymentAction.ACCEPT -> "accept"
    PaymentAction.REJECT -> "reject"
    PaymentAction.PAY_NOW -> "payNow"
    PaymentAction.APPROVE -> "approve"
    PaymentAction.DECLINE -> "decline"
}

/** An action's button label, as its confirm dialog is titled. */
fun actionTitle(action: PaymentAction, scheduled: Boolean, approvalMode: Boolean): String = when (action) {
    PaymentAction.UNPAY -> if (scheduled) "Cancel payment" else "Unpay"
    PaymentAction.ACCEPT -> "Accept payment"
    PaymentAction.REJECT -> if (approvalMode) "Give it back" else "Not mine"
    PaymentAction.PAY_NOW -> "Pay now"
    PaymentAction.APPROVE -> "Approve"
    PaymentAction.DECLINE -> "Return"
}

private fun takesMoneyBack(action: PaymentAction) = action == PaymentAction.UNPAY || action == PaymentAction.REJECT || action == PaymentAction.DECLINE

/** The payment page's bottom bar: its action buttons (ApprovalActions) in a column. */
@Composable
fun ActionBarColumn(actions: ApprovalActions) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        actions.e(this, composer, 0)
    }
}

/** What an action does, in a sentence, before its rows. */
@Composable
fun ConfirmBody(action: PaymentAction, approvalMode: Boolean, recipientName: String?, amountText: String) {
    val who = recipientName ?: "the recipient"
    val text = when (action) {
        PaymentAction.UNPAY -> "$amountText comes back to your wallet. $who does not get it."
        PaymentAction.ACCEPT -> "$amountText moves to your wallet now."
        PaymentAction.REJECT -> if (approvalMode) "The payment goes back to the sender." else "You do not take it: the payment goes back to the sender."
        PaymentAction.PAY_NOW -> "$who gets $amountText now. This cannot be undone."
        PaymentAction.APPROVE -> "$who gets the payment now."
        PaymentAction.DECLINE -> "The payment goes back to the sender."
    }
    AppText(text, Modifier.screenTag("confirm-text"), color = appColors().textSecondary, style = TextStyles.BODY)
}

/** An action's confirm button: runs the action through the channel (busy while it runs), and its failure. */
@Composable
fun ConfirmActions(model: WalletViewModel, channel: ResultChannel, action: PaymentAction, scheduled: Boolean, approvalMode: Boolean, item: ApprovalItem) {
    val error = channel.errorMessage.value
    if (error != null) Banner(error, "", R.drawable.sym_alert, BannerTone.BAD, "confirm-error")
    AppButton(actionTitle(action, scheduled, approvalMode), { model.respond(channel, item, actionCode(action), null) },
        style = if (takesMoneyBack(action)) ButtonStyle.DANGER else ButtonStyle.PRIMARY, fullWidth = true, large = true, loading = channel.isBusy(),
        tag = "confirm-" + action.name.lowercase() + "-go")
}

/** A party's name (when a contact) over its short address. */
@Composable
fun PartyValue(name: String?, address: String, tag: String) {
    Column(Modifier.screenTag(tag), horizontalAlignment = Alignment.End) {
        if (name != null) AppText(name, color = appColors().text, style = TextStyles.BODY, maxLines = 1)
        AppText(CommonUi.shortAddress(6, 4, address), color = appColors().textSecondary, style = TextStyles.CAPTION, maxLines = 1)
    }
}

/** A transaction hash, short, that opens (or copies) on a tap. */
@Composable
fun HashValue(hash: String, onOpen: () -> Any?) {
    TextButton(CommonUi.shortAddress(6, 4, hash), { onOpen() }, icon = R.drawable.sym_external, tag = "hash-open")
}

/** Saving the payment's other party as a contact: a name and Save (or that it is saved). */
@Composable
fun SaveContactCard(saved: Boolean, item: ApprovalItem, store: ContactsStore, onSaved: () -> Any?, nickname: MutableValueHolder, role: PaymentRole) {
    val address = if (role == PaymentRole.RECIPIENT) item.sender else item.recipient
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (saved) {
            AppText("Saved to your contacts", Modifier.screenTag("save-contact-done"), color = appColors().success, style = TextStyles.BODY)
        } else {
            AppText("Save ${CommonUi.shortAddress(6, 4, address)} as a contact", color = appColors().text, style = TextStyles.EMPHASIS)
            InputField(nickname.getValue() as String, { nickname.setValue(it) }, tag = "save-contact-name", label = "Name")
            AppButton("Save contact", {
                val parsed = Address.parse(address)
                val name = (nickname.getValue() as String).trim()
                if (parsed != null && name.isNotEmpty()) {
                    store.contacts.addRecipient(name, parsed, 0)
                    onSaved()
                }
            }, fullWidth = true, enabled = (nickname.getValue() as String).isNotBlank(), tag = "save-contact-go")
        }
    }
}

/**
 * A pushed screen of the route stack: its content (a column scope's, scrolling, under the shell's
 * top bar) and, when given, its actions at the bottom.
 */
@Composable
fun RouteScaffold(tag: String, actions: (@Composable () -> Unit)?, content: @Composable ColumnScope.() -> Unit) {
    val safe = PaymentScreensKt.LOCAL_SAFE_AREA.current(composer) as kb0
    val scroll = ScrollState.remember(0, composer)
    Column(Modifier.fillMaxSize()) {
        Column(
            ModifierFns.verticalScroll(ModifierFns.weight(Modifier, 1f, true).fillMaxWidth(), scroll, true)
                .padding(start = 20.dp, end = 20.dp, top = (safe.top + 8f).dp, bottom = 16.dp).screenTag(tag),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
        if (actions != null) {
            Column(Modifier.fillMaxWidth().padding(bottom = safe.bottom.dp)) { actions() }
        }
    }
}
