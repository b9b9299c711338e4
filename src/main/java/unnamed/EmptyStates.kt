package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list's empty or failed state: its icon, its title and, when given, the action that gets past it. */
@Composable
fun EmptyState(icon: Int, title: String, action: String?, onAction: (() -> Unit)?, tag: String?, actionTag: String?) {
    val colors = appColors()
    var m: Modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp)
    if (tag != null) m = m.screenTag(tag)
    Column(m, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AppIcon(icon, colors.textMuted, 32f)
        AppText(title, color = colors.text, style = TextStyles.EMPHASIS)
        if (action != null && onAction != null) TextAction(action, onAction, Modifier, true, actionTag, colors.primary)
    }
}
