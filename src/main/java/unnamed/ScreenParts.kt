package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** How far (dp) a tab is pulled down for a refresh. */
const val PULL_TO_REFRESH = 64f

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/**
 * A tab's root screen: its content in a scrolling column, 20 dp in from the sides as a page's,
 * between the home shell's top bar and tab bar (the shell's safe area), tagged tag. With onRefresh, pulling the column down from its
 * top by more than PULL_TO_REFRESH asks for a refresh when let go (the drag then also scrolls the
 * column, as its own drag does without onRefresh).
 */
@Composable
fun TabScaffold(tag: String, onRefresh: (() -> Unit)?, content: @Composable () -> Unit) {
    val safe = PaymentScreensKt.LOCAL_SAFE_AREA.current(composer) as kb0
    val scroll = ScrollState.remember(0, composer)
    val density = LocalContext.current.resources.displayMetrics.density
    val pulled = remember { floatArrayOf(0f) }
    var column: Modifier = ModifierFns.verticalScroll(Modifier.fillMaxSize(), scroll, true)
    if (onRefresh != null) {
        column = InputModifiers.draggable(column, 1, true, { delta: Float ->
            // At the top a pull down (and its way back) is the refresh's; any other drag scrolls.
            if (scroll.getValue() == 0 && (delta > 0f || pulled[0] > 0f)) {
                pulled[0] = maxOf(0f, pulled[0] + delta)
            } else {
                scroll.scrollBy(-delta)
            }
            Unit
        }, { _: Float ->
            if (pulled[0] > PULL_TO_REFRESH * density) onRefresh()
            pulled[0] = 0f
            Unit
        })
    }
    Column(
        column
            .padding(start = 20.dp, top = (safe.top + 8f).dp, end = 20.dp, bottom = (safe.bottom + 16f).dp).screenTag(tag),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        content()
    }
}

/** A claim's sheet while it runs or has a result: the progress, the result or the failure; closing resets the flow. */
@Composable
fun ClaimSheet(busy: Boolean, done: Boolean, error: String?, onClose: () -> Unit) {
    if (!busy && !done && error == null) return
    AppSheet("Claim", onClose, "claim-sheet", {
        if (!busy) AppButton("Done", onClose, fullWidth = true, large = true, tag = "claim-done")
    }) {
        when {
            busy -> AppText("Claiming. This takes a moment.", color = appColors().textSecondary, style = TextStyles.BODY)
            error != null -> Banner("Could not claim", error, com.oblalix.app.R.drawable.sym_alert, BannerTone.BAD, "claim-error")
            else -> Banner("Claimed", "It is in your balance now.", com.oblalix.app.R.drawable.sym_check, BannerTone.GOOD, "claim-ok")
        }
    }
}

/** The balance's extra line: what is on its way to this wallet, when anything is. */
@Composable
fun IncomingLine(amount: String?) {
    if (amount == null) return
    AppText("+$amount USDG on the way", Modifier.screenTag("balance-incoming"), color = appColors().textSecondary, style = TextStyles.SMALL)
}

/**
 * A settings page's body: its content (a column scope's) in a padded, scrolling column, tagged
 * tag, under the shell's top bar.
 */
@Composable
fun SettingsPage(modifier: Modifier?, tag: String, content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit) {
    val safe = PaymentScreensKt.LOCAL_SAFE_AREA.current(composer) as kb0
    val scroll = ScrollState.remember(0, composer)
    Column(
        ModifierFns.verticalScroll(asUi(modifier).fillMaxSize(), scroll, true)
            .padding(start = 20.dp, end = 20.dp, top = (safe.top + 8f).dp, bottom = (safe.bottom + 16f).dp).screenTag(tag),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = content,
    )
}

/**
 * The view model's notice (what the test faucet did, or that the phone has no screen lock) under
 * Home's network banners, until it is dismissed; not while the lock notice says it.
 */
@Composable
fun NoticeBanner(store: WalletViewModel) {
    val notice = store.notice.value
    if (notice == null || store.showLockNotice.value) return
    NoticeRow(notice, null, com.oblalix.app.R.drawable.sym_info, Tone.PLAIN, Modifier, "notice") {
        TextAction("Dismiss", { store.notice.value = null }, Modifier, true, "notice-dismiss", appColors().primary)
    }
}
