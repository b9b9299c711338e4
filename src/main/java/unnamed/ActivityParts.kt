package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
