package unnamed

import androidx.lifecycle.viewModelScope
import java.math.BigInteger
import kotlinx.coroutines.launch

/** Mints test USDG to this wallet (the test token's open mint), then reads the balances again; a failure goes to the notice. */
fun mintTestUsdg(vm: WalletViewModel, amount: BigInteger) {
    val sender = vm.buildSender()
    val to = vm.currentAddress()
    if (sender == null || to == null) {
        vm.notice.value = vm.sendBlocker() ?: "Unlock your wallet first."
        return
    }
    vm.viewModelScope.launch {
        vm.homeRefreshing.value = true
        try {
            sender.mint(to, amount)
            vm.refreshBalances()
            vm.notice.value = "Test USDG is on its way."
        } catch (e: Exception) {
            vm.notice.value = vm.errorMapper.map(e)
        } finally {
            vm.homeRefreshing.value = false
        }
    }
}
