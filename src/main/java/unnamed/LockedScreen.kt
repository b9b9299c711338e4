package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.oblalix.app.MainActivity

private val composer: ComposerCore
    @Composable get() = currentComposer as ComposerCore

/**
 * The locked screen (stage LOCKED) from the first commit's parts: its body is SettingsContent's
 * locked case (the title, the wallet's short address, the last unlock error) and its button
 * ComposeSectionLambda 9 (Unlock: busy while the view model asks the owner and opens the wallet).
 */
@Composable
fun LockedScreen(model: WalletViewModel, activity: MainActivity) {
    val scope = rememberCoroutineScope()
    val unlocking = remember { mutableStateOf(false) }
    StatusBarColor(appColors().background)
    ScreenScaffold(
        {},
        { FnCalls.call3(ComposeSectionLambda(scope, model, activity, unlocking, 9), this, composer, 0) },
        "locked",
    ) {
        FnCalls.call3(SettingsContent(model, 8), ColumnScope.INSTANCE, composer, 0)
    }
}
