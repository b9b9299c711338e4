package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The review's row values that RowContent draws: who is paid, and who approves.

/** A party: the name (when known) over the short address. */
@Composable
private fun ReviewParty(name: String?, address: String, tag: String) {
    Column(Modifier.screenTag(tag), horizontalAlignment = Alignment.End) {
        if (name != null) AppText(name, color = appColors().text, style = TextStyles.BODY, maxLines = 1)
        AppText(CommonUi.shortAddress(6, 4, address), color = appColors().textSecondary, style = TextStyles.CAPTION, maxLines = 1)
    }
}

/** The review's recipient: the contact's name (when one) over the short address. */
@Composable
fun ReviewRecipient(rows: ReviewRows, address: String) {
    ReviewParty(rows.contact?.label, address, "review-to-value")
}

/** The review's approver: the name over the short address. */
@Composable
fun ReviewApprover(choice: V2Choice) {
    val approver = choice.approver ?: return
    ReviewParty(choice.approverName.ifEmpty { null }, ChainUtils.toHexAddress(approver.raw), "review-approver-value")
}
