package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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
    // A full-height column: the body's weighted part takes the room above its error and the button.
    Column(
        Modifier.fillMaxSize().background(appColors().background).padding(horizontal = 20.dp, vertical = 12.dp).screenTag("locked"),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        FnCalls.call3(SettingsContent(model, 8), ColumnScope.INSTANCE, composer, 0)
        FnCalls.call3(ComposeSectionLambda(scope, model, activity, unlocking, 9), this, composer, 0)
    }
}
