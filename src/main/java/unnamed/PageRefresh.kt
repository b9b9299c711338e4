package unnamed

import kotlinx.coroutines.launch

/** Loads the wallet's data again in the page's scope, with refreshing true until it is done. */
fun refreshPage(scope: Scope, refreshing: MutableValueHolder, vm: WalletViewModel) {
    refreshing.setValue(true)
    scope.launch {
        try {
            vm.refresh(true)
        } finally {
            refreshing.setValue(false)
        }
    }
}
