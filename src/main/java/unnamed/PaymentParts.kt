/*
 * Draws two parts of a payment's page. The header row puts the status chip at one end and the time
 * left at the other. The amount line shows the amount, dimmed when done, and a fee caption under
 * it. Both read appColors and tag their texts with screenTag names.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.math.BigInteger
import java.util.Locale

/** A payment's status as a chip, and at the end how long its window has left (or that it ended). */
@Composable
fun PaymentHeader(status: TransferStatus, item: ApprovalItem, store: ContactsStore) {
    val colors = appColors()
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.background(colors.surfaceVariant, RoundedCornerShape(10.dp)).padding(horizontal = 10.dp, vertical = 4.dp).screenTag("payment-status")) {
            AppText(status.label, color = colors.text, style = TextStyles.LABEL, maxLines = 1)
        }
        val deadline = item.deadline
        // The time text appears only while the status is not final and the deadline is above 0, so
        // a deadline of 0 hides it.
        if (!status.isFinal && deadline > 0) {
            val now = store.clock.nowSeconds()
            // The seconds left go to formatDuration: a deadline of 1000 at now 400 formats 600,
            // and at now 1000 or later "Window over" shows instead.
            val text = if (deadline <= now) "Window over" else AmountFormatter.formatDuration(deadline - now) + " left"
            AppText(text, Modifier.screenTag("payment-time"), color = colors.textSecondary, style = TextStyles.CAPTION, maxLines = 1)
        }
    }
}

/** A payment's amount text (dimmed once it went back) and its fee, when it has one. */
@Composable
fun PaymentAmount(item: ApprovalItem, amountText: String, done: Boolean) {
    val colors = appColors()
    // Keeps one unit when amountText already ends in " USDG": "5 USDG" becomes "5 USDG USDG", then
    // "5 USDG".
    AppText("$amountText USDG".replace(" USDG USDG", " USDG"), Modifier.screenTag("payment-amount"), color = if (done) colors.textMuted else colors.text, style = TextStyles.TITLE, maxLines = 1)
    // The fee line shows only for a fee above zero on a payment that is not done.
    if (item.fee.signum() > 0 && !done) {
        AppText("Fee " + AmountFormatter.formatAmount(item.fee, 6, 2) + " USDG", Modifier.screenTag("payment-fee"), color = colors.textSecondary, style = TextStyles.CAPTION)
    }
}
