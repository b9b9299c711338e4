package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblalix.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The activity screen's own parts that its first-commit content calls by other names
// (ActivityWidgets, ScreenEffect, SectionContent).

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/** How many payments wait for their window, approver or recipient (nothing when none wait). */
@Composable
fun ActivitySummary(model: WalletViewModel) {
    val waiting = model.pendingQueue().size
    if (waiting > 0) {
        AppText(if (waiting == 1) "1 payment waiting" else "$waiting payments waiting", Modifier.screenTag("activity-summary"), color = appColors().textSecondary, style = TextStyles.CAPTION)
    }
}

/** This network has no payments contract: there is no activity to show. */
@Composable
fun ActivityUnavailable(model: WalletViewModel) {
    Banner("Payments are not available here", "${model.chain.name} has no payments contract.", R.drawable.sym_info, BannerTone.INFO, "activity-unavailable")
}

/** When the search panel opens, its field takes focus (once it is laid out). */
fun focusWhenOpen(open: MutableValueHolder, focus: FocusRequest): suspend (CoroutineScope) -> Unit = {
    if (open.getValue() == true) {
        delay(50)
        focus.requestFocus()
    }
}

/** A section's rows: each opens its payment (or a transfer's explorer page, see RowOpen). */
@Composable
fun SectionRows(items: List<*>, model: WalletViewModel) {
    items.forEachIndexed { index, value ->
        val item = value as TransactionItem
        val open = object : AnyFn0 {
            override fun invoke(): Any {
                val payment = item.payment
                if (payment != null) model.navigate(PaymentRoute(payment.escrow, payment.id))
                return kotlin.Unit
            }
        }
        PaymentScreens.TransactionRow(model, item, index, index > 0, true, false, false, open, currentComposer as unnamed.Composer, 0, 0)
    }
}
