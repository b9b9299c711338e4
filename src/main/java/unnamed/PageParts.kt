package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblalix.app.R

// The route pages' own parts that PaymentScreens' page scaffold and swipe rows call by other
// names: the page's header and scrolling body, its refresh indicator, and a swipe row's background.

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/**
 * A route page (tagged tag): a header with the title, a busy spinner, the top bar's actions and,
 * when showClose, a close button (a back press); then body (composer, changed) scrolling, with room
 * under it for the footer (footerHeight dp) and the bottom system bar (bottomInset dp).
 */
@Composable
fun PageBody(scroll: ScrollState, busy: Boolean, showClose: Boolean, tag: String, title: String?, topBar: Any?, body: Any, footerHeight: Float, bottomInset: Float) {
    val colors = appColors()
    val host = composer.consume(AndroidLocals.VIEW) as? ComposeHostView
    val safe = PaymentScreensKt.LOCAL_SAFE_AREA.current(composer) as kb0
    Column(Modifier.fillMaxSize().background(colors.background).padding(top = safe.top.dp).screenTag(tag)) {
        if (title != null || showClose || busy || topBar != null) {
            Row(Modifier.fillMaxWidth().heightIn(min = 56.dp).padding(start = 20.dp, end = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                AppText(title ?: "", ModifierFns.weight(Modifier, 1f, true), color = colors.text, style = TextStyles.TITLE, maxLines = 1)
                if (busy) Spinner(18f, colors.textSecondary)
                if (topBar != null) ComposerCore.invokeBlock(topBar, composer, 0)
                if (showClose) IconAction(R.drawable.sym_close, "Close", { host?.dispatchBack() }, tag = "page-close")
            }
        }
        Column(
            ModifierFns.verticalScroll(ModifierFns.weight(Modifier, 1f, true).fillMaxWidth(), scroll, true)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            ComposerCore.invokeBlock(body, composer, 0)
            Spacer(Modifier.height((footerHeight + bottomInset).dp))
        }
    }
}

/** A route page's refresh indicator: a spinner at the top centre while a refresh runs. */
@Composable
fun RefreshIndicator(refreshing: Boolean) {
    if (refreshing) {
        Box(Modifier.fillMaxWidth().padding(top = 12.dp).screenTag("page-refreshing")) {
            Box(Modifier.align(Alignment.TopCenter).background(appColors().surface, RoundedShape.CIRCLE).padding(all = 8.dp)) {
                Spinner(20f, appColors().accent)
            }
        }
    }
}

