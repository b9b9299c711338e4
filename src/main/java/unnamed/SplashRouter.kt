/*
 * One suspend block does two jobs, chosen by constructor. Kind 0 runs a payment gateway call and,
 * on success, raises the draft amount's RetryCount and refreshes balances. Kind 1 plays the splash
 * fade, waits, then picks the starting AppStage. Failures in kind 0 are sent to the ResultChannel,
 * while cancellation is rethrown. Kind 1 acts only while the screen is still on SPLASH, so a stage
 * set elsewhere during the delay is kept.
 */
package unnamed

import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.oblalix.app.MainActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SplashRouter private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val source: Any,
    private val viewModel: WalletViewModel,
    private val target: Any,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        enabled: Boolean,
        gateway: PaymentGateway,
        channel: ResultChannel,
        viewModel: WalletViewModel,
    ) : this(0, enabled, gateway, viewModel, channel)

    constructor(
        enabled: Boolean,
        fraction: FractionProvider,
        viewModel: WalletViewModel,
        activity: MainActivity,
    ) : this(1, enabled, fraction, viewModel, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            val gateway = source as PaymentGateway
            val channel = target as ResultChannel
            val result =
                try {
                    if (enabled) {
                        PaymentGateway.connect(gateway, ErrorHandler(channel, 1))
                    } else {
                        PaymentGateway.request(gateway, ErrorHandler(channel, 2))
                    }
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    channel.send(viewModel.feeWatcher.toResult(error))
                    return
                }
            if (result.isOk) {
                val amount = viewModel.draftAmount.value
                viewModel.draftAmount.value =
                    if (amount == null) {
                        null
                    } else {
                        // The increment depends on the mode: 2 after connect and 1 after request;
                        // a null draft stays null.
                        if (enabled) {
                            RetryCount.add(amount, 2)
                        } else {
                            RetryCount.add(amount, 1)
                        }
                    }
                viewModel.refreshBalances()
                WalletViewModel.refreshAll(viewModel)
            }
            return
        }

        val activity = target as MainActivity
        // With enabled false, the fraction is animated to 1 before the fixed 700 ms wait;
        // otherwise only the wait runs.
        if (!enabled) {
            val fraction = source as FractionProvider
            val easing = EasingCurves.standardEasing
            val animationSpec = TweenConfig(420, 100, easing)
            fraction.animateTo(1.0f, animationSpec)
        }
        Delays.delay(700L)
        val store = viewModel.walletStore
        val state = viewModel.screenState
        if (state.value != AppStage.SPLASH) {
            return
        }
        // The order of checks is onboarding first, then an existing wallet, else wallet setup.
        if (!(viewModel.onboarded.value as Boolean)) {
            state.value = AppStage.ONBOARDING
        } else if (store.state != null) {
            // Without a lock, a failed open falls back to LOCKED.
            if (!store.isLockEnabled()) {
                if (!viewModel.openWallet(false)) {
                    state.value = AppStage.LOCKED
                }
            } else {
                val now = System.currentTimeMillis()
                val lastActive =
                    (
                        store.store as SharedPreferences
                        ).getLong("unpay.unlock.lastActiveAt", 0L)
                // The lock is skipped only when a last-active time is stored, is not in the future
                // and is under 30 minutes old; for example, 10 minutes (600000 ms) passes.
                if (lastActive > 0L && now >= lastActive) {
                    // Reopen without the lock screen only within 30 minutes of the last activity
                    if (now - lastActive < 1800000L) {
                        val manager =
                            (
                                store.host as Context
                                ).getSystemService(KeyguardManager::class.java)
                        // The argument is true when no secure device keyguard exists; returning on
                        // a successful open keeps LOCKED from being set.
                        if (viewModel.openWallet(
                                !(manager != null && manager.isDeviceSecure)
                            )
                        ) {
                            return
                        }
                    }
                }
                // Any other case shows LOCKED and launches the unlock prompt.
                state.value = AppStage.LOCKED
                viewModel.viewModelScope.launch(block = UnlockPromptTask(viewModel, activity, 1))
            }
        } else {
            state.value = AppStage.WALLET_SETUP
        }
    }
}
