package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblalix.app.R

/** An activity row's menu: send to the other party again, or copy its address; either closes the menu. */
@Composable
fun RowMenuItems(context: Context, store: ContactsStore, item: TransactionItem, onDismiss: () -> Unit) {
    MenuItemRow({ MenuText("Send again") }, {
        onDismiss()
        store.sendToScanned(item.counterparty)
    }, Modifier.screenTag("row-menu-send"), { MenuIcon(R.drawable.sym_send) }, true)
    MenuItemRow({ MenuText("Copy address") }, {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("address", item.counterparty))
        onDismiss()
    }, Modifier.screenTag("row-menu-copy"), { MenuIcon(R.drawable.sym_copy) }, true)
}
