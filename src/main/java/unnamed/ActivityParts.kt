package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An activity section's title (e.g. "Pending", a month). */
@Composable
fun SectionTitle(label: String) {
    AppText(label, Modifier.padding(start = 4.dp, top = 8.dp), color = appColors().textSecondary, style = TextStyles.LABEL)
}

/** An activity section's rows in a card tagged tag. */
@Composable
fun SectionCard(modifier: Modifier, tag: String, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, tag) {
        Column(Modifier.fillMaxWidth(), content = content)
    }
}

/** A menu item: its leading slot and text in a row; a click (while enabled) runs onClick. */
@Composable
fun MenuItemRow(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier, leading: (@Composable () -> Unit)?, enabled: Boolean) {
    val m = InputModifiers.clickable(modifier.fillMaxWidth().heightIn(min = 48.dp), enabled, SemanticRole(0), onClick, null) as Modifier
    Row(m.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        leading?.invoke()
        text()
    }
}

/** Placeholder rows while a list loads. */
@Composable
fun SkeletonRows(count: Int) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.spacedBy(14.dp)) {
        repeat(count) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Skeleton(DpValue(40f), 40f, round = true)
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Skeleton(DpValue(140f), 12f)
                    Skeleton(DpValue(90f), 10f)
                }
            }
        }
    }
}

/** A look-alike warning's two addresses: the saved contact's (name) and the typed one. */
@Composable
fun LookalikeLines(name: String?, theirs: String?, typed: String?) {
    val colors = appColors()
    Column(Modifier.screenTag("lookalike-details"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        if (theirs != null) AppText((name ?: "Saved") + ": " + theirs, color = colors.textSecondary, style = TextStyles.CAPTION)
        if (typed != null) AppText("Typed: $typed", color = colors.text, style = TextStyles.CAPTION)
    }
}
