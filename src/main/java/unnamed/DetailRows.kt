package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A detail line: its label on the left and its value on the right (in the mono face when mono,
 * in color unless that is 0, in style unless null), then the trailing part when given.
 */
@Composable
fun DetailRow(label: String, value: String, mono: Boolean, tag: String?, color: Long, style: TextStyleSpec?, trailing: (@Composable () -> Unit)?) {
    val colors = appColors()
    var m: Modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)
    if (tag != null) m = m.screenTag(tag)
    Row(m, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(label, ModifierFns.weight(Modifier, 1f, true), color = colors.textSecondary, style = TextStyles.BODY)
        AppText(value, color = if (color == 0L) colors.text else color, style = style ?: if (mono) TextStyles.mono(15f) else TextStyles.BODY)
        if (trailing != null) trailing()
    }
}
