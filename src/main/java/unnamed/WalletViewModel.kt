/*
 * Holds the state of one wallet on one chain for the app's screens, and runs its unlocking,
 * loading, caching and sending. Every way of opening a wallet (openWallet, setWallet,
 * finishOnboarding through them) ends in onWalletOpened. That method restores cached data, marks
 * the session READY, checks the backup and lock prompts, and creates the refresh jobs. refresh,
 * refreshBalances, refreshFees and loadBook write into the observable fields. sweepGeneration and
 * syncEpoch let them drop results that a reset or a newer probe has overtaken. send, respond and
 * setupAllowance check in the same order: a busy flow, then sendBlocker, then buildSender, and
 * only then is a task object created.
 */
package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.oblalix.app.MainActivity
import java.math.BigInteger
import java.util.Locale
import kotlinx.coroutines.CancellationException

/**
 * All mutable state lives in this one instance; the companion helpers take it as vm instead of
 * holding any state of their own.
 */
class WalletViewModel(application: Application) : sf(application) {
    /**
     * Seconds between the server and the device clock, set only by syncClock; a gap under three
     * seconds is stored as zero.
     */
    var chainClock: Double = 0.0
    /**
     * Becomes true once checkChainId gets any answer; it stops further chain-id calls only while
     * chainError is also null.
     */
    var chainChecked: Boolean = false

    /** Bumped whenever the wallet data is reset, so stale loads can drop their results. */
    var sweepGeneration: Int = 0

    /** Bumped on each fee probe; only the latest probe publishes. */
    var syncEpoch: Int = 0
    /**
     * Holds what qg2.C returned for the ViewModelJob created in onWalletOpened. It is given
     * f(null) and then replaced or cleared in onWalletOpened, forcePrivacyTimeout and d.
     */
    var lockSweep: y44? = null
    /**
     * Loaded lazily by loadBook from bookPrefs and set to null by resetWalletData, so the next
     * load reads the book again for the current address.
     */
    var paymentBook: PaymentBook? = null
    /**
     * Payment to open once the wallet is open; onWalletOpened clears it before navigating, so it
     * opens at most once.
     */
    var pendingPaymentId: BigInteger? = null
    /**
     * True only when the lock is on but the phone has no secure screen lock; checkPrompts uses it
     * to decide on the lock notice.
     */
    var noLockScreen: Boolean = false

    /** Set once the backup and lock prompts were checked for this session. */
    var vaultUnlocked: Boolean = false

    val vault = WalletVault(application)
    val prefs: SharedPreferences = application.getSharedPreferences("unpay", 0)
    val cachePrefs: SharedPreferences = application.getSharedPreferences("unpay.cache", 0)
    val commitmentLedger = CommitmentLedger(prefs)
    /**
     * In this class it is only queried by nameOf, through find, for a stored name for an address.
     */
    val unlockAttemptLimiter = AppService(prefs)
    val autoLockPolicy = AutoLockPolicy(prefs)
    /**
     * Its entries are copied into recoveryEntries each time a wallet is opened.
     */
    val recoveryGuard = RecoveryGuard(20, prefs)
    /**
     * Starts at SPLASH. finishOnboarding moves it to LOCKED or WALLET_SETUP, onWalletOpened to
     * READY and forcePrivacyTimeout back to LOCKED.
     */
    val appSession = gh2.u(SessionState.SPLASH)
    val _dest = gh2.u(Destination.HOME)
    /**
     * Routes stacked on top of the current tab; navigate appends to it, and selectTab, setWallet
     * and forcePrivacyTimeout empty it.
     */
    val _dest1 = gh2.u<List<Route>>(emptyList())
    val transferDraft = gh2.u<SendDraft?>(null)
    val _value = gh2.u<WalletKey?>(null)
    val escrowRequest = gh2.u<BigInteger?>(null)
    val netError = gh2.u(false)
    val bootError = gh2.u<String?>(null)
    val _txIncoming = gh2.u<Boolean?>(null)
    val _txFilter = gh2.u(ActivityFilter.ALL)
    /**
     * Starts from the saved onboarded flag; finishOnboarding sets the flag and this value
     * together, so they stay in step.
     */
    val txMounted = gh2.u(prefs.getBoolean("unpay.onboarded", false))
    /**
     * Takes the exception message from a failed key load or the failure message from
     * authentication; unlock clears it at the start of each attempt.
     */
    @JvmField val unlockError = gh2.u<String?>(null)
    /**
     * The screen-lock warning from openWallet or setWallet, or null when the phone is not flagged
     * as unlocked.
     */
    val notice = gh2.u<String?>(null)
    val showBackupPrompt = gh2.u(false)
    @JvmField
    val showLockNotice = gh2.u(false)
    /**
     * A counter raised after each change to vault settings (backup mark, lock toggle), so watchers
     * can read the vault again.
     */
    val vaultGeneration = gh2.u(0)

    /**
     * Picks the chain with this fixed id from Chain.all, or Chain.fallback; cacheKey, the book key
     * and checkChainId all use its id.
     */
    val activeChain: Chain = Chain.all.firstOrNull { it.id == 4663L } ?: Chain.fallback

    val relayServer = FeatureFlags(activeChain.featuresOn, activeChain.featuresOn, activeChain.featuresOn, activeChain.featuresOn)

    /**
     * One client shared by the escrow client, both gateways built here and buildSender, and the
     * chain-id check.
     */
    val relayClock = AppService(activeChain.endpoint, NetGate::gate, 4)

    val relayHttp = ChainGateway(relayClock, activeChain)

    /**
     * The opened wallet key; null means no wallet is open, which makes currentAddress null and
     * sendBlocker ask for an unlock.
     */
    val walletAddress = gh2.u<WalletKey?>(null)

    /**
     * Seeded with the device time in seconds. syncClock later gives it the offset-adjusted second,
     * and its h() is taken as the current second by activityItems, saveCache, addPendingPayment
     * and updatePayment.
     */
    val nowSecond = p13(System.currentTimeMillis() / 1000L)

    /**
     * The escrow payment list, read through payments(); addPendingPayment adds local entries to it
     * and resetWalletData empties it.
     */
    val connStatus = gh2.u<List<Payment>>(emptyList())

    /**
     * Open entries of the payment book; loadBook publishes them only when no reset happened during
     * its sync.
     */
    val payStatus = gh2.u<List<Payment>>(emptyList())

    val lastSynced = gh2.u<Long?>(null)

    /**
     * Base and rate for approver-protected payments, starting at the Fees defaults; refreshFees
     * replaces them when books are enabled.
     */
    val availableState = gh2.u(ValuePair(Fees.approverBase, Fees.approverRate))

    /**
     * Plain transfers as fetched or restored; instants() hides those that touch the escrow's own
     * contracts.
     */
    val instantTransfers = gh2.u<List<InstantTransfer>>(emptyList())

    /**
     * IDLE after a reset, LOADING when the first refresh starts, READY after a cache restore or
     * loadActivity.
     */
    val payOnline = gh2.u(LoadState.IDLE)

    val escrowError = gh2.u<String?>(null)

    val hasMoreHistory = gh2.u(false)

    val walletBalance = gh2.u<BigInteger?>(null)

    val gasBalance = gh2.u<BigInteger?>(null)

    /**
     * Fee rate for payments without an approver; refreshFees overwrites it only when a probe
     * returns a rate, so a failed probe keeps the last one.
     */
    val newToken = gh2.u(Fees.defaultRate)

    /**
     * True only when the latest fee probe produced a rate.
     */
    val replicaFresh = gh2.u(false)

    /**
     * True while a fee probe is in flight; a probe overtaken by a newer one leaves it to the newer
     * one.
     */
    val syncStalled = gh2.u(false)

    val notifToast = gh2.u<String?>(null)

    val submitLock = gh2.u(false)

    /**
     * Holds a chain-id mismatch message; while set, sendBlocker returns it and saveCache writes
     * nothing.
     */
    val chainError = gh2.u<String?>(null)

    /** When the shown data came from the on-device cache: the time it was saved. */
    val lastTx = gh2.u<Long?>(null)

    /**
     * Set through setStale: true after a failed balance fetch, false after a good fetch or a
     * reset.
     */
    val syncStale = gh2.u(false)

    /**
     * True while refresh runs; refresh clears it in a finally block, so early returns and errors
     * clear it too.
     */
    val homeRefreshing = gh2.u(false)

    /**
     * Keyed by PaymentRules.protectionKey in insertion order; a repeat key overwrites its entry,
     * and resetWalletData empties the map.
     */
    val protectedConfigs = LinkedHashMap<String, ProtectionConfig>()

    var recoveryEntries: List<Any?> = emptyList()

    /**
     * Holds one encoded payment book per chain, escrow and address, as built in loadBook.
     */
    val bookPrefs: SharedPreferences = application.getSharedPreferences("unpay.v2", 0)

    /**
     * Null when Deployments.resolve gives no deployment for this chain; that blocks sending,
     * caching, books and balance loads.
     */
    val escrow: EscrowDeployment? = Deployments.resolve(activeChain).second

    /**
     * Null exactly when escrow is null, which is why so many methods return early on it.
     */
    val escrowClient: EscrowClient? = if (escrow != null) EscrowClient(escrow, relayClock) else null

    init {
        // Runs once per instance, before any wallet is opened; this ViewModelJob gets mode 0,
        // while onWalletOpened uses mode 1 for lockSweep.
        qg2.C(sm.C(this), null, null, ViewModelJob(this, null, 0), 3)
    }

    /**
     * Recomputed by refreshNotificationPermission.
     */
    val fancyAlertEnabled = gh2.u(true)

    /**
     * True if the notification permission was asked before from either the home or the send
     * screen.
     */
    val fancyAlertStarted = gh2.u(prefs.getBoolean("notify.asked.home", false) || prefs.getBoolean("notify.asked.send", false))

    /**
     * Set by openPaymentFrom just before the payment route is pushed.
     */
    val paymentOpenedFrom = gh2.u<String?>(null)

    fun currentVaultGeneration(): Int = vaultGeneration.value

    suspend fun hasEscrowAccount(address: Address): Boolean {
        // Without an escrow client the address cannot be registered, so no call is made.
        val client = escrowClient ?: return false
        return client.isRegistered(address)
    }

    /**
     * Acts only while the lock is on. It drops the key, the back stack and the prompt flags but
     * keeps loaded balances and lists. vaultUnlocked goes back to false, so checkPrompts runs
     * again after the next unlock, and lastActiveAt is reset to zero.
     */
    fun forcePrivacyTimeout() {
        val vault = this.vault
        if (!vault.isLockOn()) return
        walletAddress.value = null
        lockSweep?.f(null)
        lockSweep = null
        setBackStack(emptyList())
        vaultUnlocked = false
        showBackupPrompt.value = false
        showLockNotice.value = false
        (vault.prefs as SharedPreferences).edit().putLong("unpay.unlock.lastActiveAt", 0L).apply()
        appSession.value = SessionState.LOCKED
    }

    /**
     * Keeps secret and id and rewrites the stored wallet with its backed-up flag set; with no
     * stored wallet it stays null. It then persists, hides the prompt and raises vaultGeneration.
     */
    fun markBackedUp() {
        val vault = this.vault
        val stored = vault.wallet as StoredWallet?
        vault.wallet = if (stored != null) StoredWallet(stored.secret, stored.id, true) else null
        vault.persist()
        showBackupPrompt.value = false
        vaultGeneration.value = currentVaultGeneration() + 1
    }

    /**
     * A stored name wins; otherwise the address goes through wz1.shorten with 6 and 4.
     */
    fun nameOf(address: String): String {
        val name = unlockAttemptLimiter.find(address)?.name
        if (name != null) return name
        return wz1.shorten(6, 4, address)
    }

    /**
     * Below API 33 there is no POST_NOTIFICATIONS runtime permission, so only the system switch
     * counts; from 33 on the permission check must also return 0.
     */
    fun refreshNotificationPermission() {
        val app = b
        fancyAlertEnabled.value = (Build.VERSION.SDK_INT < 33 || sm.n(app, "android.permission.POST_NOTIFICATIONS") == 0) &&
            au2(app).b.areNotificationsEnabled()
    }

    /**
     * vault.loadKey throws on failure, which lands in the catch and returns false. With noLock
     * true the notice always shows, but noLockScreen is set only if the lock is on. For example,
     * noLock true with the lock off shows the notice, yet checkPrompts shows no lock notice.
     */
    fun openWallet(noLock: Boolean): Boolean {
        val vault = this.vault
        try {
            val pair = vault.loadKey()
            walletAddress.value = KeyDerivation.derive(pair.first as WalletSecret, pair.second as String)
            noLockScreen = noLock && vault.isLockOn()
            notice.value = if (noLock) {
                "This phone has no screen lock, so anyone holding it can open this wallet. Set one in the phone's Settings > Security."
            } else {
                null
            }
            onWalletOpened()
            return true
        } catch (e: Exception) {
            // Falls back to the exception class name when there is no message, so the error is
            // never null after a failure.
            unlockError.value = e.message ?: e.javaClass.simpleName
            return false
        }
    }

    /**
     * Restores only what is still empty from cachePrefs, stamps lastActiveAt, and sets the session
     * to READY. It then checks prompts once per session, opens a pending payment, and replaces
     * lockSweep. It also creates a RefreshJob and, with books enabled, starts background work.
     */
    fun onWalletOpened() {
        recoveryEntries = recoveryGuard.entries()
        val key = cacheKey()
        if (key != null) {
            val cache = cachePrefs
            val savedAt = cache.getLong("$key.at", 0L)
            // A missing or non-positive timestamp means nothing was saved, so neither balances nor
            // transfers are read.
            val cachedTime: Long? = if (savedAt <= 0L) null else savedAt
            if (cachedTime != null) {
                var restored = false
                // Balances already in memory win over the cache.
                if (usdgBalance() == null) {
                    val string = cache.getString("$key.balances", null)
                    val balances = runCatching {
                        // A missing string makes the !! throw inside runCatching, which turns the
                        // whole restore into null instead of an error.
                        val json = g12.b.a(string!!) as y12
                        // Any version other than "1" fails the require, and the cached balances
                        // are ignored.
                        require((json["v"] as c22).a() == "1")
                        Balances(BigInteger((json["usdg"] as c22).a()), BigInteger((json["eth"] as c22).a()))
                    }.getOrNull()
                    if (balances != null) {
                        walletBalance.value = balances.usdg
                        gasBalance.value = balances.eth
                        restored = true
                    }
                }
                // The transfer snapshot is used only when no payments are loaded yet.
                if (payments().isEmpty()) {
                    val string = cache.getString("$key.transfers", null)
                    val snapshot = runCatching {
                        vz1.parseSnapshot(g12.b.a(string!!) as y12)
                    }.getOrNull()
                    if (snapshot != null) {
                        connStatus.value = snapshot.payments
                        instantTransfers.value = snapshot.instants
                        setLoadState(LoadState.READY)
                        restored = true
                    }
                }
                if (restored) {
                    // lastTx marks the data as cached: saveCache skips while it is set, so cached
                    // data is never saved again as fresh, and refreshBalances clears it.
                    lastTx.value = cachedTime
                }
            }
        }
        (vault.prefs as SharedPreferences).edit().putLong("unpay.unlock.lastActiveAt", System.currentTimeMillis()).apply()
        appSession.value = SessionState.READY
        checkPrompts()
        val pending = pendingPaymentId
        if (pending != null) {
            // Cleared before navigating, so a later open does not push the same payment again.
            pendingPaymentId = null
            navigate(PaymentRoute(null, pending))
        }
        // The previous lockSweep gets f(null) before the field is overwritten, so repeated opens
        // leave only the newest in the field.
        lockSweep?.f(null)
        lockSweep = qg2.C(sm.C(this), null, null, ViewModelJob(this, null, 1), 3)
        qg2.C(sm.C(this), null, null, RefreshJob(this, null, 0), 3)
        if (booksEnabled()) {
            try {
                // Any Throwable is swallowed here; opening the wallet succeeds whether or not
                // background work starts.
                qg2.startBackgroundWork(b)
            } catch (e: Throwable) {
                // Background work is optional.
            }
        }
    }

    fun openPayment(payment: Payment) {
        navigate(PaymentRoute(payment.escrow, payment.id))
    }

    fun openPaymentFrom(payment: Payment, source: String) {
        paymentOpenedFrom.value = source
        openPayment(payment)
    }

    fun navigate(route: Route) {
        // Only an equal route already on top is skipped, so a double tap does not push twice; the
        // same route lower in the stack may still be pushed.
        if (backStack().lastOrNull() == route) return
        setBackStack(backStack() + route)
    }

    /**
     * Captures sweepGeneration before the RefreshTask passed to sm.o. If resetWalletData runs
     * meanwhile, it returns without checking arrivals or saving the cache. LOADING is set only
     * from IDLE, so data already READY stays on screen while reloading.
     */
    suspend fun refresh(force: Boolean) {
        val address = currentAddress() ?: return
        val generation = sweepGeneration
        if (loadState() == LoadState.IDLE) {
            setLoadState(LoadState.LOADING)
        }
        homeRefreshing.value = true
        try {
            sm.o(RefreshTask(generation, address, this, null, force))
            // A return inside try still runs the finally block, so homeRefreshing is cleared on
            // this path too.
            if (generation != sweepGeneration) return
            val items = activityItems()
            if (items.isNotEmpty() && items.any { it.phase == PaymentPhase.ARRIVING }) {
                awaitArrivals()
            }
            saveCache()
        } finally {
            homeRefreshing.value = false
        }
    }

    /**
     * The result is published only if the address did not change during the call. A good fetch
     * clears lastTx because the data is now live. Cancellation is rethrown so it is not recorded
     * as stale; any other error sets stale and keeps the old balances.
     */
    suspend fun refreshBalances() {
        val client = escrowClient ?: return
        val address = currentAddress() ?: return
        try {
            val balances = client.balances(address)
            if (address == currentAddress()) {
                walletBalance.value = balances.usdg
                gasBalance.value = balances.eth
                lastTx.value = null
                setStale(false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            setStale(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun refreshFees(): Boolean {
        val probing = syncStalled
        val known = replicaFresh
        val client = escrowClient
        var rate: FeeRate? = null
        val epoch = syncEpoch + 1
        syncEpoch = epoch
        known.value = false
        probing.value = true
        if (client != null) {
            try {
                // The fee cache is keyed by the escrow address string, and the query goes through
                // FeeQuery in mode 1.
                rate = EscrowClient.cache.load(
                    vz1.addressString(client.deployment.escrowAddress.value),
                    FeeQuery(client, null, 1),
                ) as FeeRate?
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Keep the last known fee rate.
            }
        }
        if (booksEnabled() && client != null) {
            val fees = client.approverFees() as Pair<BigInteger, BigInteger>?
            if (fees != null && epoch == syncEpoch) {
                availableState.value = ValuePair(fees.first, fees.second)
            }
        }
        if (epoch != syncEpoch) return false
        probing.value = false
        if (rate != null) {
            newToken.value = rate
        }
        known.value = rate != null
        return rate != null
    }

    /**
     * sweepGeneration is raised first so refresh and loadBook runs already in flight drop their
     * results. walletAddress, chainError and the fee state are left as they are.
     */
    fun resetWalletData() {
        sweepGeneration++
        connStatus.value = emptyList()
        payStatus.value = emptyList()
        lastSynced.value = null
        paymentBook = null
        instantTransfers.value = emptyList()
        walletBalance.value = null
        gasBalance.value = null
        escrowError.value = null
        hasMoreHistory.value = false
        setLoadState(LoadState.IDLE)
        protectedConfigs.clear()
        lastTx.value = null
        setStale(false)
    }

    fun saveCache() {
        // Saves only live data (lastTx null) that is READY and has no chain error; with no
        // cacheKey nothing is written.
        if (lastTx.value == null && loadState() == LoadState.READY && chainError.value == null) {
            val key = cacheKey() ?: return
            // The timestamp and transfers are written on every save. Balances are written only
            // when both are known, so with gasBalance null an earlier balances entry is left as it
            // was.
            val editor = cachePrefs.edit().putLong("$key.at", System.currentTimeMillis())
            val usdg = usdgBalance()
            val eth = gasBalance.value
            if (usdg != null && eth != null) {
                val map = LinkedHashMap<String, o12>()
                // This "v" entry is the one onWalletOpened compares against "1" when restoring.
                map["v"] = t12(1, false)
                // Amounts are stored as decimal strings so the BigInteger values come back
                // exactly.
                map["usdg"] = p12.a(usdg.toString())
                map["eth"] = p12.a(eth.toString())
                editor.putString("$key.balances", y12(map).toString())
            }
            val chainId = activeChain.id
            val deployment = escrow
            val escrowText = if (deployment != null) vz1.addressString(deployment.escrowAddress.value) else ""
            val now = nowSecond.h()
            val payments = payments()
            val instants = instantTransfers.value
            val builder = mb0(2)
            vz1.K(builder, "chainId", chainId)
            builder.e(p12.a(escrowText), "escrow")
            vz1.K(builder, "head", 0L)
            vz1.K(builder, "now", now)
            builder.e(i12(payments.map { vz1.paymentJson(it) }), "payments")
            val instantJson = instants.map { transfer ->
                val item = mb0(2)
                item.e(p12.a(transfer.hash), "hash")
                item.e(p12.a(transfer.from), "from")
                item.e(p12.a(transfer.to), "to")
                item.e(p12.a(transfer.amount), "amount")
                vz1.K(item, "block", transfer.block)
                vz1.K(item, "at", transfer.at)
                item.c()
            }
            builder.e(i12(instantJson), "instants")
            // This snapshot is read back through vz1.parseSnapshot in onWalletOpened.
            editor.putString("$key.transfers", builder.c().toString())
            // All keys go out in one editor, so the timestamp and data are applied together.
            editor.apply()
        }
    }

    fun selectTab(destination: Destination) {
        // Switching tabs always starts at the tab's root, with no routes from the previous tab.
        setBackStack(emptyList())
        _dest.value = destination
    }

    fun send(
        flow: SubmitFlow,
        recipient: Address,
        amount: BigInteger,
        protection: Protection,
        delay: Long,
        label: String,
        memo: String,
        confirmed: Boolean,
    ) {
        // A busy flow is ignored silently; no error is shown and the running submission is left
        // alone.
        if (flow.isBusy()) return
        val blocker = sendBlocker()
        if (blocker != null) {
            flow.fail(blocker)
            return
        }
        val from = currentAddress() ?: return
        flow.reset()
        flow.step.value = SubmitStep.SIGNING
        // Only PROTECTED uses the delay as the window; for example, PROTECTED with delay 3600
        // gives 3600, and any other protection gives 0. The raw delay is still passed on to
        // SendTask.
        val window = if (protection == Protection.PROTECTED) delay else 0L
        val sender = buildSender()
        // buildSender returns null only when the escrow or the wallet key is missing.
        if (sender == null) {
            flow.fail("Open your wallet on this phone to send.")
            return
        }
        qg2.C(
            sm.C(this), null, null,
            SendTask(protection, sender, recipient, amount, window, label, flow, this, delay, memo, confirmed, from, null),
            3,
        )
    }

    suspend fun setLockEnabled(activity: MainActivity, enable: Boolean): String? {
        val vault = this.vault
        // Asking for the state already in place returns null at once, without an authentication
        // prompt.
        if (enable == vault.isLockOn()) return null
        val title = if (enable) "Turn on the lock" else "Turn off the lock"
        // Changing the lock in either direction needs a passed authentication first.
        val result = vault.authenticate(activity, title)
        val generation = vaultGeneration
        return when (result) {
            AuthSucceeded -> {
                (vault.prefs as SharedPreferences).edit().putBoolean("unpay.lock.on", enable).apply()
                noLockScreen = false
                generation.value = currentVaultGeneration() + 1
                null
            }
            NoScreenLock -> {
                // Without a screen lock, turning the lock on is refused with this message, while
                // turning it off is still saved.
                if (enable) return "Set a screen lock in the phone's Settings > Security first."
                (vault.prefs as SharedPreferences).edit().putBoolean("unpay.lock.on", false).apply()
                generation.value = currentVaultGeneration() + 1
                null
            }
            is AuthFailed -> result.message
        }
    }

    fun setStale(stale: Boolean) {
        syncStale.value = stale
    }

    fun setBackStack(routes: List<Route>) {
        _dest1.value = routes
    }

    fun setLoadState(state: LoadState) {
        payOnline.value = state
    }

    /**
     * The direction filter and kind filter are set together before the switch to the ACTIVITY tab.
     */
    fun showActivity(incoming: Boolean?, filter: ActivityFilter) {
        _txIncoming.value = incoming
        _txFilter.value = filter
        selectTab(Destination.ACTIVITY)
    }

    fun startSend(address: String?) {
        // A null address keeps any existing draft and only switches to the SEND tab.
        if (address != null) {
            transferDraft.value = SendDraft(62, address, null, null)
        }
        selectTab(Destination.SEND)
    }

    /**
     * Returns an empty list when books are off or there is no escrow. Otherwise it loads or
     * creates the book, syncs it through BookSync, notifies new and expired entries, and saves it.
     * It publishes its open entries only if no reset happened in between. book.all() is returned
     * on every later path, even after a failed sync.
     */
    suspend fun loadBook(address: Address, generation: Int): List<Payment> {
        if (!booksEnabled()) return emptyList()
        val client = escrowClient ?: return emptyList()
        val deployment = escrow
        val key = if (deployment == null) {
            null
        } else {
            "book.${activeChain.id}.${deployment.escrowAddress.key()}.${address.key()}"
        }
        if (key == null) return emptyList()
        var book = paymentBook
        if (book == null) {
            // When parse yields null, a fresh book is created from the deployment's bookSeed for
            // this address.
            book = PaymentBooks.parse(bookPrefs.getString(key, null), vz1.addressString(address.value))
                ?: PaymentBooks.create(vz1.addressString(address.value), client.deployment.bookSeed)
            paymentBook = book
        }
        try {
            val fetched = qg2.c0(lt0.Z, BookSync(book, this, client, address, null, 3)) as List<*>
            // After a reset the book is neither saved nor published; only its entries are
            // returned.
            if (generation != sweepGeneration) return book.all()
            val app = b
            if (fetched.isNotEmpty()) {
                // Only the entries notifyReceived returns are added to received.
                book.received.addAll(fh2.notifyReceived(app, fetched, this::nameOf))
            }
            if (book.expired.isNotEmpty()) {
                fh2.notifyExpired(app, book.expired, this::nameOf)
            }
            // Saved after the notifications, so the stored book includes the newly added received
            // entries.
            bookPrefs.edit().putString(key, book.encode()).apply()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed sync keeps the stored book.
        }
        if (generation == sweepGeneration) {
            payStatus.value = book.open()
        }
        return book.all()
    }

    fun syncClock(serverTime: Long) {
        // serverTime is in seconds; for example, 1000 against a device at 998.5 gives 1.5, which
        // is under 3 and stored as 0.
        val offset = serverTime - System.currentTimeMillis() / 1000.0
        chainClock = if (Math.abs(offset) < 3.0) 0.0 else offset
        // With a device at 990 and serverTime 1000, the offset is 10 and nowSecond gets floor(990
        // + 10) = 1000.
        nowSecond.i(Math.floor(System.currentTimeMillis() / 1000.0 + chainClock).toLong())
    }

    suspend fun unlock(activity: MainActivity) {
        val error = unlockError
        error.value = null
        // NoScreenLock still opens the wallet, flagged as having no lock; only AuthFailed stops
        // here with its message.
        val noLock = when (val result = vault.authenticate(activity, "Unlock your Kestrel wallet")) {
            AuthSucceeded -> false
            NoScreenLock -> true
            is AuthFailed -> {
                error.value = result.message
                return
            }
        }
        openWallet(noLock)
    }

    public override fun d() {
        // Gives lockSweep f(null) and drops the reference, as forcePrivacyTimeout does.
        lockSweep?.f(null)
        lockSweep = null
    }

    fun rememberProtection(escrow: String?, id: BigInteger) {
        // A repeat key overwrites the earlier config. Only payments with no escrow are also hidden
        // in the book.
        protectedConfigs[PaymentRules.protectionKey(escrow, id)] = ProtectionConfig(escrow, id)
        if (booksEnabled() && escrow == null) {
            paymentBook?.hidden?.add(id)
        }
    }

    /**
     * Checks in order and returns the first match: no escrow, then a chain error, then no opened
     * wallet; null means sending may go ahead.
     */
    fun sendBlocker(): String? {
        if (escrow == null) {
            return "Kestrel is not live on ${activeChain.name} yet. Nothing can be sent."
        }
        val error = chainError.value
        if (error != null) return error
        if (walletAddress.value != null) return null
        return "Unlock your wallet first."
    }

    /**
     * Builds a fresh EscrowClient and ChainGateway on every call, both sharing relayClock, and
     * passes the retry numbers as written. It returns null without an escrow or an opened key.
     */
    fun buildSender(): Sender? {
        val deployment = escrow ?: return null
        val key = walletAddress.value ?: return null
        val callback = ViewModelCallback(this, 5)
        val client = relayClock
        val chain = activeChain
        val transport = Transport(EscrowClient(deployment, client), ChainGateway(client, chain))
        val policy = RetryPolicy(120000L, 30000L, 5000L, 1800000L, PolicyDelay(7), PolicyFilter(2, null), PolicyClock(22))
        val sender = Sender()
        sender.chain = chain
        sender.deployment = deployment
        sender.key = key
        sender.transport = transport
        sender.policy = policy
        sender.callback = callback
        sender.signer = Signer(deployment)
        return sender
    }

    fun respond(flow: SubmitFlow, payment: Payment, action: String, approver: Address?) {
        if (flow.isBusy()) return
        val blocker = sendBlocker()
        if (blocker != null) {
            flow.fail(blocker)
            return
        }
        // "pass" needs an approver; without one it returns silently after the blocker check,
        // before the flow is reset.
        if (action == "pass" && approver == null) return
        flow.reset()
        flow.step.value = SubmitStep.SIGNING
        val sender = buildSender()
        if (sender == null) {
            flow.fail("Open your wallet on this phone to send.")
            return
        }
        // Remembered before the task is created, so the payment is marked protected even if the
        // response later fails.
        rememberProtection(payment.escrow, payment.id)
        qg2.C(sm.C(this), null, null, ResponseTask(action, sender, payment, approver, flow, this, null), 3)
    }

    fun addPendingPayment(
        id: BigInteger,
        from: Address,
        to: Address,
        amount: BigInteger,
        protection: Protection,
        delay: Long,
        label: String,
        memo: String,
        approval: Approval?,
    ) {
        // A local payment with the same id and no escrow is already listed, so a repeat call adds
        // nothing.
        if (payments().any { it.id == id && it.escrow == null }) return
        val approverFee = protection == Protection.APPROVER
        // Approver payments use the approver base and rate; every other protection uses the
        // current fee rate.
        val fee = if (approverFee) {
            val state = availableState
            Fees.compute(amount, state.value.first as BigInteger, state.value.second as BigInteger)
        } else {
            val state = newToken
            Fees.compute(amount, state.value.base, state.value.rate)
        }
        val clock = nowSecond
        val payment = Payment(
            id,
            vz1.addressString(from.value),
            vz1.addressString(to.value),
            amount,
            fee,
            clock.h(),
            if (protection != Protection.PROTECTED && !approverFee) 0L else clock.h() + delay,
            when (protection.ordinal) {
                // Ordinals 2 and 3 map to kinds 1 and 2; every other ordinal gives 0.
                2 -> 1
                3 -> 2
                else -> 0
            },
            1,
            label,
            memo,
            approval = approval,
        )
        // The new payment is put first, but the sort then decides its place in the list.
        connStatus.value = (listOf(payment) + payments()).sortedWith(PaymentOrder(0, PaymentSortKey(8)))
        if (booksEnabled()) {
            paymentBook?.add(payment)
        }
    }

    fun setWallet(key: WalletKey) {
        walletAddress.value = key
        // Reset comes before the key is used, so lists and balances from a previous wallet never
        // show under the new one.
        resetWalletData()
        _dest.value = Destination.HOME
        setBackStack(emptyList())
        val vault = this.vault
        val noLock = if (vault.isLockOn()) {
            val keyguard = (vault.context as Context).getSystemService(KeyguardManager::class.java)
            // A null KeyguardManager counts as no secure lock.
            !(keyguard != null && keyguard.isDeviceSecure)
        } else {
            false
        }
        noLockScreen = noLock
        notice.value = if (noLock) {
            "This phone has no screen lock, so anyone holding it can open this wallet. Set one in the phone's Settings > Security."
        } else {
            null
        }
        onWalletOpened()
    }

    /**
     * Runs at most once per session, until forcePrivacyTimeout clears vaultUnlocked. The backup
     * prompt needs a wallet that is not backed up, is not snoozed and is at least a day old.
     * Showing either prompt snoozes it for seven days (604800000 ms). For example, a wallet made
     * 25 hours ago with no snooze shows the prompt and sets snoozedUntil to now plus seven days.
     */
    fun checkPrompts() {
        if (vaultUnlocked) return
        vaultUnlocked = true
        val now = System.currentTimeMillis()
        val vault = this.vault
        val stored = vault.wallet as StoredWallet?
        val vaultPrefs = vault.prefs as SharedPreferences
        val backupDue = if (stored != null && !stored.backedUp) {
            val snoozedUntil = vaultPrefs.getLong("unpay.backup.snoozedUntil", 0L)
            // A missing createdAt reads as 0, which makes the age check pass.
            val createdAt = if (vault.wallet == null) 0L else vaultPrefs.getLong("unpay.wallet.createdAt", 0L)
            // Ask only once the wallet is a day old and the prompt is not snoozed.
            now >= snoozedUntil && now - createdAt >= 86400000L
        } else {
            false
        }
        showBackupPrompt.value = backupDue
        if (showBackupPrompt.value) {
            vaultPrefs.edit().putLong("unpay.backup.snoozedUntil", now + 604800000L).apply()
        }
        // The lock notice shows only when noLockScreen is set and its own snooze has passed.
        showLockNotice.value = noLockScreen && now >= vaultPrefs.getLong("unpay.lockNotice.snoozedUntil", 0L)
        if (showLockNotice.value) {
            vaultPrefs.edit().putLong("unpay.lockNotice.snoozedUntil", now + 604800000L).apply()
        }
    }

    /**
     * Null without an escrow or an address, which makes saveCache and the cache restore do
     * nothing.
     */
    fun cacheKey(): String? {
        val chain = activeChain
        val deployment = escrow ?: return null
        val address = currentAddress() ?: return null
        return "v1.${chain.id}.${deployment.escrowAddress.key()}.${address.key()}"
    }

    suspend fun awaitArrivals() {
    }

    fun setupAllowance(flow: SubmitFlow, approveAll: Boolean) {
        if (flow.isBusy()) return
        val blocker = sendBlocker()
        if (blocker != null) {
            flow.fail(blocker)
            return
        }
        flow.reset()
        flow.step.value = SubmitStep.SIGNING
        val sender = buildSender()
        if (sender == null) {
            flow.fail("Open your wallet on this phone to send.")
            return
        }
        qg2.C(sm.C(this), null, null, AllowanceTask(approveAll, sender, flow, this, null), 3)
    }

    fun finishOnboarding(activity: MainActivity) {
        txMounted.value = true
        prefs.edit().putBoolean("unpay.onboarded", true).apply()
        val vault = this.vault
        val screen = appSession
        if (vault.wallet != null) {
            if (!vault.isLockOn()) {
                if (!openWallet(false)) {
                    screen.value = SessionState.LOCKED
                }
                return
            }
            screen.value = SessionState.LOCKED
            qg2.C(sm.C(this), null, null, UnlockTask(this, activity, null, 0), 3)
            return
        }
        screen.value = SessionState.WALLET_SETUP
    }

    fun currentAddress(): Address? = walletAddress.value?.address

    fun usdgBalance(): BigInteger? = walletBalance.value

    fun isStale(): Boolean = syncStale.value

    fun payments(): List<Payment> = connStatus.value

    fun instants(): List<InstantTransfer> {
        val value = instantTransfers.value
        val deployment = escrow
        val contracts: List<String> = if (deployment != null) {
            deployment.contracts().map { vz1.addressString(it.value) }
        } else {
            emptyList()
        }
        if (contracts.isEmpty()) return value
        // Contract addresses are lowercased with Locale.ROOT, so the match ignores case whatever
        // the device language.
        val own = contracts.map { it.lowercase(Locale.ROOT) }.toSet()
        return value.filter {
            !own.contains(it.from.lowercase(Locale.ROOT)) && !own.contains(it.to.lowercase(Locale.ROOT))
        }
    }

    fun knownContracts(): ArrayList<ContractLabel> {
        // The chain's token contract comes first, followed by each escrow contract.
        val token = listOf(ContractLabel(vz1.addressString(activeChain.token.value), "the USDG token contract"))
        val contracts = escrow?.contracts() ?: emptyList()
        return ArrayList(token + contracts.map { ContractLabel(vz1.addressString(it.value), "the Kestrel contract") })
    }

    fun backStack(): List<Route> = _dest1.value

    /**
     * Builds one list from escrow payments and plain transfers that involve the current address,
     * with the other party as counterparty. For example, a payment from self to X is SENDER with
     * counterparty X. A self-send is SENDER with counterparty self.
     */
    fun activityItems(): List<ActivityItem> {
        val address = currentAddress() ?: return emptyList()
        val list = payments()
        val instants = instants()
        val self = vz1.addressString(address.value)
        val now = nowSecond.h().toDouble()
        val selfLower = self.lowercase(Locale.ROOT)
        val items = ArrayList<ActivityItem>()
        for (payment in list) {
            var counterparty = payment.recipient
            val outgoing = payment.sender.lowercase(Locale.ROOT) == selfLower
            // Payments where the address is neither sender nor recipient are skipped.
            if (!outgoing && counterparty.lowercase(Locale.ROOT) != selfLower) continue
            val id = "p" + PaymentRules.key(payment)
            val direction = if (outgoing) Direction.SENDER else Direction.RECIPIENT
            if (!outgoing) {
                counterparty = payment.sender
            }
            val amount = payment.amount
            // net is the amount minus the fee; for example, amount 100 with fee 2 gives 98.
            val net = amount.subtract(payment.fee)
            val phase = PaymentRules.phaseAt(payment, now)
            val escrowRef = payment.escrow
            // The link carries the escrow as a query parameter only when the payment has one.
            val link = "/app/p/" + payment.id + (if (escrowRef != null) "?e=$escrowRef" else "")
            items.add(
                ActivityItem(id, ActivityKind.ESCROW, direction, counterparty, amount, net, payment.createdAt, phase, link, payment.memo, payment),
            )
        }
        for (transfer in instants) {
            var counterparty = transfer.to
            val outgoing = transfer.from.lowercase(Locale.ROOT) == selfLower
            if (!outgoing && counterparty.lowercase(Locale.ROOT) != selfLower) continue
            // Only amounts that pass ActivityFeed.digits.b and are nonzero are kept; the check
            // runs before the BigInteger is parsed.
            if (ActivityFeed.digits.b(transfer.amount) && BigInteger(transfer.amount).signum() != 0) {
                val amount = BigInteger(transfer.amount)
                val direction = if (outgoing) Direction.SENDER else Direction.RECIPIENT
                if (!outgoing) {
                    counterparty = transfer.from
                }
                items.add(
                    ActivityItem(
                        "i" + transfer.hash, ActivityKind.INSTANT, direction, counterparty, amount, amount,
                        transfer.at, PaymentPhase.INSTANT, null, transfer.hash, null,
                    ),
                )
            }
        }
        // Sorting happens after both loops, so payments and transfers are mixed by the sort order,
        // not grouped.
        return items.sortedWith(ActivityOrder(0, ActivitySortKey(0)))
    }

    fun loadState(): LoadState = payOnline.value

    fun destination(): Destination = _dest.value

    fun booksEnabled(): Boolean {
        // Books need a deployment that has them turned on.
        val deployment = escrow
        return deployment != null && deployment.booksEnabled
    }

    companion object {
        @JvmStatic
        fun updatePayment(
            target: Payment,
            approver: Address?,
            vm: WalletViewModel,
            action: String,
            reason: String,
            payment: Payment,
        ): Payment {
            // Only the payment whose id and escrow both match target is changed; every other
            // payment comes back as it is. With an approver, only the approval's approver is
            // replaced, and a payment with no approval ends up with null. Without one, action sets
            // the status: "reject" and "decline" give 4, "unpay" 3, anything else 2. "collect"
            // gives 4 only for kind 2 with an approval not yet approved.
            val approval = payment.approval
            if (payment.id == target.id && payment.escrow == target.escrow) {
                if (approver != null) {
                    val updated = if (approval != null) {
                        Approval(vz1.addressString(approver.value), approval.approved, approval.amount)
                    } else {
                        null
                    }
                    return payment.copy(approval = updated)
                }
                val status = when (action) {
                    "reject" -> 4
                    "unpay" -> 3
                    "collect" -> if (payment.kind != 2 || approval == null || approval.approved) 2 else 4
                    "decline" -> 4
                    else -> 2
                }
                return payment.copy(status = status, reason = reason, updatedAt = vm.nowSecond.h())
            }
            return payment
        }

        @JvmStatic
        fun launchRefresh(vm: WalletViewModel) {
            // Creates the RefreshJob with mode 3.
            qg2.C(sm.C(vm), null, null, RefreshJob(vm, null, 3), 3)
        }

        @JvmStatic
        suspend fun checkChainId(vm: WalletViewModel) {
            val error = vm.chainError
            // Once checked with no error, it is skipped; a mismatch keeps chainError set, so every
            // call asks again.
            if (vm.chainChecked && error.value == null) return
            val result = runCatching { vm.relayClock.chainId() }
            val failure = result.exceptionOrNull()
            // A network failure leaves chainChecked false and chainError unchanged, so the next
            // call tries again; only cancellation is rethrown.
            if (failure == null) {
                val reported = result.getOrThrow()
                vm.chainChecked = true
                val chain = vm.activeChain
                val expected = chain.id
                error.value = if (reported != expected) {
                    "The network answered as chain $reported, not ${chain.name} ($expected). Nothing can be sent until it matches."
                } else {
                    null
                }
            } else if (failure is CancellationException) {
                throw failure
            }
        }

        @JvmStatic
        suspend fun loadActivity(vm: WalletViewModel) {
            vm.setLoadState(LoadState.READY)
        }

        @JvmStatic
        fun stepLabel(vm: WalletViewModel, step: SendStep): String? {
            // Maps send steps by ordinal to progress text; ordinal 4 has no label and returns
            // null.
            return when (step.ordinal) {
                0 -> "Checking your balance and gas"
                1 -> "Signing the USDG permit on this phone"
                2 -> "Allowing Kestrel to move this amount (1 of 2)"
                3 -> "The wallet on this phone signs it"
                4 -> null
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
