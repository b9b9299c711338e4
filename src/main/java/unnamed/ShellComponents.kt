package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.oblalix.app.R

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/** The app's name as its brand shows it. */
const val BRAND_NAME = "Acme Wallet"

/** A label that acts as a button, in its colour (dimmed when disabled). */
@Composable
fun TextAction(label: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, tag: String?, color: Long) {
    var m = InputModifiers.clickable(modifier.heightInMin(40f), enabled, SemanticRole(0), onClick, null)
    if (tag != null) m = m.screenTag(tag)
    Box(m.padding8(), contentAlignment = Alignment.Center) {
        AppText(label, color = if (enabled) color else appColors().textMuted, style = TextStyles.EMPHASIS, maxLines = 1)
    }
}

/** An icon button at a place (IconAction with a modifier). */
@Composable
fun IconActionAt(icon: Int, description: String, onClick: () -> Unit, modifier: Modifier, tag: String?, tint: Long) {
    var m = InputModifiers.clickable(modifier.size(44.dp), true, SemanticRole(0), onClick, null)
        .semantics { contentDescription = description }
    if (tag != null) m = m.screenTag(tag)
    Box(m, contentAlignment = Alignment.Center) {
        AppIcon(icon, tint, 22f)
    }
}

/** The brand's mark: the app's symbol on a rounded square of its accent colour. */
@Composable
fun BrandMark(size: Float, modifier: Modifier) {
    Box(
        modifier.size(size.dp).background(appColors().primary, RoundedCornerShape((size * 0.28f).dp)).semantics { contentDescription = BRAND_NAME },
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(R.drawable.ic_launcher_monochrome, ColorLongs.pack(0xFFFFFFFF.toInt()), size * 0.62f)
    }
}

/** The brand's name in a colour, at a size (sp). */
@Composable
fun BrandName(size: Float, color: Long, modifier: Modifier) {
    AppText(BRAND_NAME, modifier, color = color, style = TypeScale.style(size, size * 1.2f, WeightLevel.semiBold, -0.02f), maxLines = 1)
}

private fun Modifier.heightInMin(min: Float): Modifier = ModifierFns.heightIn(this, min, Float.NaN)

private fun Modifier.padding8(): Modifier = ModifierFns.padding(this, 8f, 0f)

/** A thin bar of progress: fraction (0 to 1) of its width filled in color (0: the accent) over a track. */
@Composable
fun ProgressLine(fraction: Float, color: Long, modifier: Modifier) {
    val colors = appColors()
    val fill = if (color == 0L) colors.primary else color
    Box(modifier.fillMaxWidth().height(3.dp).background(colors.surfaceVariant, RoundedCornerShape(2.dp))) {
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).height(3.dp).background(fill, RoundedCornerShape(2.dp)))
    }
}
