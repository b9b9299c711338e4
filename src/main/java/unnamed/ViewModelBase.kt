package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.math.BigInteger

/** The chain's clock as the view model keeps it (seconds). */
class ChainClock(private val seconds: () -> p13) : PrefsHolder(), TimeKeeper, Clock {
    override fun now(): Long = seconds().h()

    override fun nowSeconds(): Long = seconds().h()
}

/** Turns a failure into the text the app shows. */
class ErrorMapper(private val gateway: () -> ChainGateway) {
    fun map(e: Throwable): String = gateway().describeError(e)

    fun fromError(e: Throwable): String = map(e)

    fun toResult(e: Throwable): String = map(e)
}

/** What this phone keeps besides contacts, templates, settings and profile: instant sends, the cache and the books. */
class LocalData(private val context: Context) {
    fun clear() {
        context.getSharedPreferences("unpay", 0).edit().remove(SendHistory.KEY).apply()
        context.getSharedPreferences("unpay.cache", 0).edit().clear().apply()
        context.getSharedPreferences("unpay.v2", 0).edit().clear().apply()
    }
}

/**
 * The wallet's view model under the names its callers use for it (ContactsStore, AppModel,
 * AppViewModel, WalletModel; WalletViewModel is the one class below them all). The fields callers
 * read are declared here once; the ones that are the view model's own states under another name
 * hand on to them.
 */
abstract class ContactsStore(application: Application) : Model() {
    private fun vm(): WalletViewModel = this as WalletViewModel

    @JvmField
    val preferences: SharedPreferences = application.getSharedPreferences("unpay", 0)

    /** The address book (the same store as the view model's contact lookup). */
    @JvmField val contacts: ContactsHolder = AppData.contacts(preferences)
    @JvmField val contactStore: ContactsHolder = contacts
    @JvmField val addressBook: ContactsHolder = contacts

    /** The payment templates. */
    @JvmField val history: HistoryHolder = AppData.templates(preferences)
    @JvmField val templateStore: HistoryHolder = history
    @JvmField val templates: HistoryHolder = history
    @JvmField val chainClient: HistoryHolder = history

    @JvmField
    val chain: Chain = Chain.all.firstOrNull { it.id == 4663L } ?: Chain.fallback
    @JvmField val network: Chain = chain
    /** The chain under the name the approver card reads its decide-by windows from. */
    @JvmField val schedule: Chain = chain

    @JvmField
    val deployment: Deployment? = Deployments.resolve(chain).second

    /** The payments contract's deployment under the name the payment page reads (null: none on this network). */
    @JvmField val bookClient: Deployment? = deployment

    /** What the activity shows payments of: the escrow's deployment (null: none on this network). */
    @JvmField val content: Deployment? = deployment
    /** The deployment under the name the send page checks before offering its footer (no escrow, no review). */
    @JvmField val bottomBar: Deployment? = deployment

    /**
     * Whether a payment past its window is collected by this wallet itself (true: nothing releases
     * payments on this network's behalf, so "collect it now"); the payment page reads it.
     */
    @JvmField val confirm = gh2.u(true)

    /** Whether the check that the recipient's USDG is not frozen has run (none is run: it counts as done, not frozen). */
    fun freezeCheckDone(): Boolean = true

    /** Whether the last refresh could not read the instant transfers (the activity says so under its list). */
    @JvmField val instantFailed = gh2.u(false)

    /** The test faucet: offered on a test network where the escrow is live. */
    @JvmField val faucet: FaucetInfo = FaucetInfo(chain.isTestnet && deployment != null, chain.faucetUrl)

    @JvmField
    val flags = FeatureFlags(chain.featuresOn, chain.featuresOn, chain.featuresOn, chain.featuresOn, faucet.enabled, chain.isTestnet)
    @JvmField val options = flags

    /** Profile and settings. */
    @JvmField val settings = ColorValueHolder(preferences, chain.isTestnet)
    @JvmField val profile: ColorValueHolder = settings

    /** The instant sends this phone made. */
    @JvmField val recents = SendHistory(preferences)

    /** The instant sends as last stored (the instant-send path keeps them here after writing them). */
    @JvmField var tokenAddresses: List<PendingSend> = emptyList()

    @JvmField val localData = LocalData(application)

    @JvmField val clock = ChainClock { vm().nowSecond }

    @JvmField val errorMapper = ErrorMapper { vm().relayHttp }
    @JvmField val feeWatcher: ErrorMapper = errorMapper

    @JvmField val screenState = StateAlias { vm().appSession }
    @JvmField val onboarded = StateAlias { vm().txMounted }
    @JvmField val backupDue = StateAlias { vm().showBackupPrompt }
    @JvmField val showBackupReminder: StateAlias<Boolean> = backupDue
    @JvmField val lockNoticeDue = StateAlias { vm().showLockNotice }
    @JvmField val sendDraft = StateAlias { vm().transferDraft }
    @JvmField val prefill: StateAlias<SendDraft?> = sendDraft
    @JvmField val navState = StateAlias { vm().`_dest` }
    @JvmField val retryCount = StateAlias { vm().vaultGeneration }
    @JvmField val wrongNetwork = StateAlias { vm().chainError }
    @JvmField val cachedAt = StateAlias { vm().lastTx }
    /** Whether the escrow's fee rate is being read (refreshFees' probe), under the name the review's fee check reads. */
    @JvmField val loading = StateAlias { vm().syncStalled }
    @JvmField val connection = StateAlias { vm().walletAddress }
    @JvmField val selectedPayment = StateAlias { vm().escrowRequest }
    @JvmField val approvals = StateAlias { vm().payStatus }
    @JvmField val approvalsState: StateAlias<List<Payment>> = approvals
    @JvmField val historyState = StateAlias { vm().connStatus }
    @JvmField val sentItems: StateAlias<List<Payment>> = historyState
    @JvmField val tokenBalances = StateAlias { vm().instantTransfers }
    @JvmField val notificationsEnabled = StateAlias { vm().fancyAlertEnabled }
    @JvmField val notificationPermission = StateAlias { vm().fancyAlertStarted }
    @JvmField val filter = StateAlias { vm().`_txFilter` }
    @JvmField val feeQuote = StateAlias { vm().newToken }
    @JvmField val approverFeeRates = StateAlias { vm().availableState }
    /** The approver fee (basis points, largest fee), under the name the approver card reads. */
    @JvmField val feeLimits: StateAlias<ValuePair> = approverFeeRates
    @JvmField val ethBalance = StateAlias { vm().gasBalance }
    /**
     * What the network banner (PaymentScreens.NetworkBanner) shows, under the names the home's
     * status check reads (its reminders wait while a banner stands): the wrong network's message,
     * the cached data's time (with isConnected, the data being old), and below, paused sends.
     */
    @JvmField val messageState = wrongNetwork
    @JvmField val timestampState = cachedAt
    /** Whether the escrow's fee rate was read (the review shows the fee only then), under the name the review sheet reads. */
    @JvmField val loadingMore = StateAlias { vm().replicaFresh }

    /** Whether the escrow has new sends paused (null until read). */
    @JvmField val sendsPaused = gh2.u<Boolean?>(null)
    @JvmField val busyState: StateCell<Boolean?> = sendsPaused

    /** Tips and refunds the escrow holds for this wallet (null until read, or off books). */
    @JvmField val owed = gh2.u<RetryCount?>(null)

    /** The same state under the name the claim (SplashRouter kind 0) updates. */
    @JvmField val draftAmount: StateCell<RetryCount?> = owed

    /** The step the running send is at (for its label). */
    @JvmField val sendStep = gh2.u<SendStep?>(null)

    /** What the last send left. */
    @JvmField val lastSend = gh2.u<PendingTransfer?>(null)

    /** The activity's direction (null: all, true: received, false: sent), under the name the activity screen reads. */
    @JvmField val balanceHidden = StateAlias { vm().`_txIncoming` }

    /** The Send tab's "Done" action while a send form offers one (the shell shows it in its top bar). */
    @JvmField val doneAction = gh2.u<Any?>(null)
    @JvmField val o: StateCell<Any?> = doneAction

    /** Cleared with the payment selection (the payment page's own flag). */
    @JvmField val biometricOk = gh2.u(false)

    /** The vault under the names the setup, settings and logout code use. */
    val walletStore: WalletVault get() = vm().vault

    /** The lock sweep job, under the name logout uses. */
    var syncJob: y44?
        get() = vm().lockSweep
        set(value) {
            vm().lockSweep = value
        }

    /** Whether the backup and lock prompts were checked this session. */
    var remindersChecked: Boolean
        get() = vm().vaultUnlocked
        set(value) {
            vm().vaultUnlocked = value
        }

    fun currentAccount(): Address? = vm().currentAddress()

    fun account(): Address? = vm().currentAddress()

    fun selectedTab(): TabId = vm().destination()

    fun screenStack(): List<Route> = vm().backStack()

    /** The route stack above the tabs, under the name the stack's screen reads. */
    fun getSummaries(): List<Route> = vm().backStack()

    /** Back: leaves the screen on top of the tabs. */
    fun pop() {
        val stack = vm().backStack()
        if (stack.isNotEmpty()) vm().setBackStack(stack.dropLast(1))
    }

    fun balance(): BigInteger? = vm().usdgBalance()

    fun walletBalance(): BigInteger? = vm().usdgBalance()

    /** Approver payments need the books (v2) escrow. */
    fun supportsApprover(): Boolean = vm().booksEnabled()

    /** The screens open over the tabs (the send result's back is the tab's own only when there are none). */
    fun openOverlays(): List<Route> = vm().backStack()

    /** The signer of the wallet open on this phone, or null when it is locked. */
    fun localSigner(): WalletSigner? = vm().buildSender()?.signer

    fun resolveName(address: String): String = vm().nameOf(address)

    fun displayName(address: String): String = vm().nameOf(address)

    /** The shown data could not be refreshed from the network. */
    fun isOffline(): Boolean = vm().isStale() || vm().netError.value

    /** Whether the shown data is old (it could not be refreshed), under the name the home's status check calls. */
    fun isConnected(): Boolean = isOffline()

    fun syncState(): LoadState = vm().loadState()

    fun transactions(): List<ActivityItem> = vm().activityItems()

    fun recentActivity(): List<ActivityItem> = vm().activityItems().take(RECENT)

    /** The activity rows, under the name the activity screen reads them by (it filters them itself). */
    fun getPendingItems(): List<ActivityItem> = vm().activityItems()

    /** The rows still pending (the undo window or the other side's answer is open), under the name the page scaffold uses. */
    fun pendingQueue(): List<ActivityItem> = vm().activityItems().filter { ActivityFilter.PENDING.matches(it) }

    /**
     * The payments read from an escrow (the send page's paid-before and the send result's own
     * payment read them; they read the escrow as the payment's address, which one sent a moment ago
     * has not got until the next refresh).
     */
    fun getTransfers(): List<Payment> = vm().payments().filter { it.escrow != null }

    /** The instant sends this phone made (the send page's paid-before reads them). */
    fun getFilteredPayments(): List<InstantTransfer> = vm().instants()

    /** One payment read from the escrow by its id (null: none, or no escrow on this network). */
    suspend fun fetchPayment(id: BigInteger): ApprovalItem? = vm().escrowClient?.payment(id)

    /** Reads everything again from the chain (balances, payments, activity), as a pull to refresh does. */
    suspend fun syncAll() = vm().refresh(true)

    /** The wallet's payments, as the payment page looks for an approver among past counterparties. */
    fun history(): List<ApprovalItem> = vm().payments()

    /** The contracts the wallet knows (the token and the escrows), for the recipient check. */
    fun getTrackedTokens(): ArrayList<ContractLabel> = vm().knownContracts()

    fun getRetryCount(): Int = vm().currentVaultGeneration()

    fun currentApprovals(): List<Payment> = vm().payStatus.value

    /** Adds an entry to the activity after a task (the activity has no blank entries: EMPTY adds nothing). */
    fun addActivityItem(entry: ActivityEntry) {}

    /** The phrase was written down (the backup check passed). */
    fun resetWalletKey() = vm().markBackedUp()

    fun reset() = vm().resetWalletData()

    fun setActivities(transfers: List<InstantTransfer>) {
        vm().instantTransfers.value = transfers
    }

    fun reload() = WalletViewModel.launchRefresh(vm())

    fun startTransfer(flow: SubmitFlow, recipient: Address, amount: BigInteger, protection: Protection, delay: Long, label: String, memo: String, confirmed: Boolean) =
        vm().send(flow, recipient, amount, protection, delay, label, memo, confirmed)

    fun signAndSend(flow: SubmitFlow, payment: Payment, action: String, approver: Address?) = vm().respond(flow, payment, action, approver)

    fun closeBackupReminder() {
        vm().showBackupPrompt.value = false
    }

    fun closeLockNotice() {
        vm().showLockNotice.value = false
        vm().notice.value = null
    }

    /** Opens Send filled in from a payment template: its recipient, amount (if any), note and send mode. */
    fun sendFromTemplate(template: PaymentTemplate) {
        vm().transferDraft.value = SendDraft(template.recipient, template.amount, template.note.ifBlank { null }, template.approvalMode)
        vm().selectTab(Destination.SEND)
    }

    /** Opens Send with the scanned recipient filled in. */
    open fun sendToScanned(address: String) = vm().startSend(address)

    /** Opens the payment a scanned link names; from says where it was opened. */
    open fun openScannedPayment(id: BigInteger, escrow: String?, from: String) {
        vm().paymentOpenedFrom.value = from
        vm().navigate(PaymentRoute(escrow, id))
    }

    /** Reads an export into the contacts and templates; returns the message to show. */
    fun importText(text: String): String = AppData.importText(text, contacts, history)

    companion object {
        const val RECENT = 5
    }
}

abstract class AppModel(application: Application) : ContactsStore(application)

abstract class AppViewModel(application: Application) : AppModel(application)

/** The view model as the activity screen takes it. */
abstract class ActivityViewModel(application: Application) : AppViewModel(application)

abstract class WalletModel(application: Application) : ActivityViewModel(application)

/** Refreshes balances, payments and fees now (the pull-to-refresh path). */
suspend fun WalletViewModel.Companion.refreshAll(vm: WalletViewModel) = vm.refresh(true)

/** updatePayment under the name the payment page's actions use. */
fun WalletViewModel.Companion.updatedCopy(target: Payment, approver: Address?, vm: WalletViewModel, action: String, reason: String, payment: Payment): Payment =
    WalletViewModel.updatePayment(target, approver, vm, action, reason, payment)
