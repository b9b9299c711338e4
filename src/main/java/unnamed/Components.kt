package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

// The app's list and action components; their parameters are in the order the Java screens pass
// them (so the defaults masks they pass hold), through the facades on ComposeHelpers and UiKit.

/**
 * A row of a list: a leading slot (or an icon), the title over an optional subtitle, an optional
 * value and trailing slot at the end, and a check when selected; divider draws a line above it.
 * With onClick it is clickable while enabled; a disabled row is dimmed. The badge, extra and the
 * two options at 7 and 9 are set by no caller.
 */
@Composable
fun ListRow(
    title: String,
    badge: Any? = null,
    subtitle: String? = null,
    icon: Int? = null,
    value: String? = null,
    enabled: Boolean = true,
    selected: Boolean = false,
    option7: Boolean = false,
    divider: Boolean = false,
    option9: Boolean = false,
    tag: String? = null,
    extra: Any? = null,
    trailing: (@Composable () -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val colors = appColors()
    Column(Modifier.fillMaxWidth()) {
        if (divider) ListDivider(16f)
        var m: Modifier = Modifier.fillMaxWidth().heightIn(min = 56.dp)
        if (onClick != null) m = InputModifiers.clickable(m, enabled, SemanticRole(0), onClick, null)
        m = m.semantics(mergeDescendants = true) { if (selected) setSelected(true) }
        if (tag != null) m = m.screenTag(tag)
        Row(
            m.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (leading != null) {
                leading()
            } else if (icon != null) {
                AppIcon(icon, if (enabled) colors.text else colors.textMuted, 22f)
            }
            Column(Modifier.weight(1f)) {
                AppText(title, color = if (enabled) colors.text else colors.textMuted, style = TextStyles.BODY, maxLines = 1)
                if (subtitle != null) AppText(subtitle, color = colors.textSecondary, style = TextStyles.CAPTION)
            }
            if (value != null) AppText(value, color = colors.textSecondary, style = TextStyles.CAPTION, maxLines = 1)
            trailing?.invoke()
            if (selected) AppIcon(R.drawable.sym_check, colors.primary, 20f)
        }
    }
}

/** A line between list rows, indented by inset (dp) from the start. */
@Composable
fun ListDivider(inset: Float = 0f) {
    Box(Modifier.fillMaxWidth().padding(start = inset.dp).height(1.dp).background(appColors().outline))
}

/**
 * A label (with an optional icon before it) that acts as a button, in color or the accent colour.
 * The option at 4 is set by no caller.
 */
@Composable
fun TextButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: Int? = null,
    option4: Boolean = false,
    tag: String? = null,
    color: ColorValue? = null,
) {
    val tint = color?.value ?: appColors().primary
    var m = InputModifiers.clickable(modifier.heightIn(min = 40.dp), true, SemanticRole(0), onClick, null)
    if (tag != null) m = m.screenTag(tag)
    Row(m.padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) AppIcon(icon, tint, 18f)
        AppText(label, color = tint, style = TextStyles.EMPHASIS, maxLines = 1)
    }
}

/** An empty (or failed) page's message: an icon, a title and a button that leads on (labelled actionLabel, tagged actionTag). */
@Composable
fun EmptyState(icon: Int, title: String, actionLabel: String, onAction: () -> Unit, tag: String? = null, actionTag: String? = null) {
    val colors = appColors()
    var m: Modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 48.dp)
    if (tag != null) m = m.screenTag(tag)
    Column(m, verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AppIcon(icon, colors.textMuted, 32f)
        AppText(title, color = colors.text, style = TextStyles.EMPHASIS)
        TextButton(actionLabel, onAction, tag = actionTag)
    }
}

/** A round busy indicator of a size (dp) in a colour: three quarters of a ring (animations snap, so it stands still). */
@Composable
fun Spinner(size: Float, color: Long) {
    Box(
        ModifierFns.drawBehind(Modifier.size(size.dp), SpinnerArc(color)).semantics { contentDescription = "Loading" },
    )
}

/** Draws the spinner's arc: three quarters of a ring a tenth of the size thick. */
private class SpinnerArc(val color: Long) : Fn1 {
    override fun invoke(scope: Any?): Any? {
        val s = scope as DrawScopeImpl
        val stroke = minOf(s.width, s.height) / 10f
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            style = android.graphics.Paint.Style.STROKE
            strokeWidth = stroke
            strokeCap = android.graphics.Paint.Cap.ROUND
            this.color = ColorLongs.toArgb(this@SpinnerArc.color)
        }
        s.canvas.canvas.drawArc(stroke / 2f, stroke / 2f, s.width - stroke / 2f, s.height - stroke / 2f, -90f, 270f, false, paint)
        return kotlin.Unit
    }
}

/** Empty room of a height (dp). */
@Composable
fun Gap(height: Float, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height.dp))
}

/** A section's header: its title (in style, or the emphasis style) and, with both given, an action button (tagged tag) at the end; gap (dp) below it. */
@Composable
fun SectionHeader(
    title: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    tag: String? = null,
    modifier: Modifier = Modifier,
    style: TextStyleSpec? = null,
    gap: Float = 0f,
) {
    Row(
        modifier.fillMaxWidth().padding(bottom = gap.dp).semantics { heading() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(title, Modifier.weight(1f), color = appColors().text, style = style ?: TextStyles.EMPHASIS, maxLines = 1)
        if (actionLabel != null && onAction != null) TextButton(actionLabel, onAction, tag = tag)
    }
}

/** The colours a person's avatar takes, by its index. */
private val AVATAR_COLORS = intArrayOf(
    0xFF2E5BFF.toInt(), 0xFF17905F.toInt(), 0xFFB7791F.toInt(), 0xFFD23F3F.toInt(),
    0xFF7B4FD6.toInt(), 0xFF138A9E.toInt(), 0xFFC2467E.toInt(), 0xFF5A5F69.toInt(),
)

/** A person's avatar: a circle of a size (dp) in the colour of its index, with the name's first letter ("0x" and empty names show "#"). */
@Composable
fun Avatar(name: String, size: Float = 40f, colorIndex: Int = 0) {
    val first = name.trim().firstOrNull { it.isLetterOrDigit() && !name.trim().startsWith("0x") }
    val letter = first?.uppercaseChar()?.toString() ?: "#"
    val background = ColorLongs.pack(AVATAR_COLORS[Math.floorMod(colorIndex, AVATAR_COLORS.size)])
    Box(
        Modifier.size(size.dp).background(background, androidx.compose.foundation.shape.RoundedCornerShape((size / 2f).dp)).semantics { contentDescription = name },
        contentAlignment = Alignment.Center,
    ) {
        AppText(letter, color = ColorLongs.pack(0xFFFFFFFF.toInt()), style = TypeScale.style(size * 0.42f, size * 0.5f, WeightLevel.semiBold, 0f), maxLines = 1)
    }
}

/** An icon in a circle of a size (dp), for a party with no name. */
@Composable
fun IconAvatar(size: Float, icon: Int) {
    val colors = appColors()
    Box(
        Modifier.size(size.dp).background(colors.avatarBackground, androidx.compose.foundation.shape.RoundedCornerShape((size / 2f).dp)),
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(icon, colors.textSecondary, size * 0.5f)
    }
}

/**
 * A detail row: the label at the start and, at the end, the content or the value (in color and
 * style, else the text colour and body style). The flag at 2 is shown no differently here.
 */
@Composable
fun DetailRow(
    label: String,
    value: String? = null,
    flag: Boolean = false,
    tag: String? = null,
    color: Long = ColorLongs.UNSPECIFIED,
    style: TextStyleSpec? = null,
    content: (@Composable () -> Unit)? = null,
) {
    val colors = appColors()
    var m: Modifier = Modifier.fillMaxWidth().heightIn(min = 36.dp)
    if (tag != null) m = m.screenTag(tag)
    Row(m.semantics(mergeDescendants = true) {}, horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
        AppText(label, color = colors.textSecondary, style = TextStyles.CAPTION, maxLines = 1)
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
            if (content != null) {
                content()
            } else if (value != null) {
                AppText(
                    value,
                    color = if (color == ColorLongs.UNSPECIFIED) colors.text else color,
                    style = style ?: TextStyles.BODY,
                    textAlign = androidx.compose.ui.text.style.TextAlign.End,
                )
            }
        }
    }
}

/** A card: the surface colour in a rounded shape, holding content in a column; tag names it. */
@Composable
fun Card(modifier: Modifier = Modifier, tag: String? = null, content: @Composable () -> Unit) {
    var m = AppModifiers.card(composer, modifier.fillMaxWidth()) as Modifier
    if (tag != null) m = m.screenTag(tag)
    Column(m) { content() }
}

/** A placeholder while something loads: a block of a width and height (dp), rounder when round. */
@Composable
fun Skeleton(width: DpValue, height: Float, modifier: Modifier = Modifier, round: Boolean = false) {
    Box(ModifierFns.size(modifier, width.value, height).background(appColors().surfaceVariant, androidx.compose.foundation.shape.RoundedCornerShape((if (round) 12f else 6f).dp)))
}

/** A small caption line. */
@Composable
fun Caption(text: String) {
    AppText(text, color = appColors().textSecondary, style = TextStyles.CAPTION)
}

/**
 * A segmented choice: one segment per option, the one whose value equals selected marked; a click
 * on another hands its value to onSelect. tag names the row. The option at 4 is set by no caller.
 */
@Composable
fun SegmentRow(options: List<ChoiceOption>, selected: Any?, onSelect: (Any?) -> Unit, modifier: Modifier = Modifier, option4: Boolean = false, tag: String? = null) {
    val colors = appColors()
    var m: Modifier = modifier.fillMaxWidth().background(colors.surfaceVariant, androidx.compose.foundation.shape.RoundedCornerShape(12.dp)).padding(4.dp)
    if (tag != null) m = m.screenTag(tag)
    Row(m, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        for (option in options) {
            val on = option.value == selected
            var s: Modifier = Modifier.weight(1f).heightIn(min = 40.dp)
            if (on) s = s.background(colors.surface, androidx.compose.foundation.shape.RoundedCornerShape(10.dp))
            s = InputModifiers.clickable(s, true, SemanticRole(4), { onSelect(option.value) }, null)
            s = s.semantics(mergeDescendants = true) { setSelected(on) }
            Row(s, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                if (option.icon != null) AppIcon(option.icon, if (on) colors.text else colors.textSecondary, 16f)
                AppText(option.label, color = if (on) colors.text else colors.textSecondary, style = TextStyles.LABEL,
                    textAlign = androidx.compose.ui.text.style.TextAlign.Center, maxLines = 2)
            }
        }
    }
}

/** A status line: an icon and the text, in the danger colour when it tells of an error. The second flag is shown no differently here. */
@Composable
fun StatusRow(text: String, error: Boolean = false, flag: Boolean = false, icon: Int = R.drawable.sym_alert, tag: String? = null) {
    val colors = appColors()
    val tint = if (error) colors.danger else colors.textSecondary
    var m: Modifier = Modifier.fillMaxWidth()
    if (tag != null) m = m.screenTag(tag)
    Row(m.semantics(mergeDescendants = true) {}, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        AppIcon(icon, tint, 16f)
        AppText(text, color = tint, style = TextStyles.CAPTION)
    }
}

/** The note that notifications are off, in a colour (the secondary text colour when unspecified). */
@Composable
fun NotificationHint(modifier: Modifier = Modifier, color: Long = ColorLongs.UNSPECIFIED) {
    val tint = if (color == ColorLongs.UNSPECIFIED || color == 0L) appColors().textSecondary else color
    AppText("Notifications are off", modifier, color = tint, style = TextStyles.CAPTION)
}

/** The avatar colour choice: one swatch per avatar colour showing letter, spread over the width, the chosen one outlined; a click hands its index to onChange. */
@Composable
fun ColorPicker(selected: Int, letter: String, onChange: (Int) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        for (index in AVATAR_COLORS.indices) {
            var m: Modifier = Modifier.size(36.dp)
            if (index == selected) m = ModifierFns.border(m, 2f, appColors().text, androidx.compose.foundation.shape.RoundedCornerShape(18.dp))
            m = InputModifiers.clickable(m, true, SemanticRole(3), { onChange(index) }, null)
            m = m.semantics(mergeDescendants = true) { setSelected(index == selected) }.screenTag("color-$index")
            Box(m, contentAlignment = Alignment.Center) { Avatar(letter, 32f, index) }
        }
    }
}
