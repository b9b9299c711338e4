/*
 * Reconciles the stored payment book for one chain's escrow deployment against on-chain data in
 * the background, posts notifications, and saves the book. It returns success early, with nothing
 * to do, when the chain, deployment, v2 flag or stored wallet is missing. The book is read from
 * shared preferences, or created fresh. It is then settled through the escrow client. Only after
 * notifications are posted is it written back under the same key.
 */
package com.oblalix.app.model

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.Address
import unnamed.ChainConfig
import unnamed.EscrowClient
import unnamed.ClientOptions
import unnamed.CommonHelpers
import unnamed.NotificationGate
import unnamed.WalletMeta
import unnamed.WalletVault
import unnamed.bookPayments
import unnamed.deploymentsOf
import unnamed.loadBook
import unnamed.newBook
import unnamed.startBlock
import unnamed.toHex

class ApprovalWorker(context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        // Only the chain with id 4663 is handled; if it is not configured, the work ends as
        // success so WorkManager does not reschedule it.
        val chain = ChainConfig.all.firstOrNull { it.id == 4663L } ?: return Result.success()
        val dep = deploymentsOf(chain).second ?: return Result.success()
        if (!dep.v2) return Result.success()
        val address = (WalletVault(ctx).state as WalletMeta?)?.let { Address.parse(it.address) }
            ?: return Result.success()
        val addressBytes = address.bytes

        val prefs = ctx.getSharedPreferences("unpay.v2", Context.MODE_PRIVATE)
        // The key is scoped by chain, escrow contract and wallet, so a change to any of them
        // misses the stored book and starts a new one at dep.startBlock.
        val key = "book.${chain.id}.${dep.escrow.hex()}.${address.hex()}"
        val client = EscrowClient(dep, ClientOptions(chain.rpc, null, 6))
        val book = loadBook(prefs.getString(key, null), toHex(addressBytes))
            ?: newBook(toHex(addressBytes), dep.startBlock)
        // settleBalances gets fetchers for history and book payments plus the current time in
        // fractional seconds. Any failure other than cancellation requests a retry, and the stored
        // book is left untouched.
        val pending = try {
            book.settleBalances(
                { client.history(address, it) },
                { client.bookPayments(it) },
                System.currentTimeMillis() / 1000.0
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a stopped worker is not turned into a retry.
            throw e
        } catch (e: Exception) {
            return Result.retry()
        }
        val gate = NotificationGate(10, ClientOptions(ctx.getSharedPreferences("unpay", Context.MODE_PRIVATE)))
        val changed = CommonHelpers.postApprovalNotifications(ctx, pending, gate)
        // The ids returned for changed approvals are kept in the book, so they persist with it
        // when it is saved below.
        book.notifiedIds.addAll(changed)
        CommonHelpers.postDecidedNotifications(ctx, book.pendingTransfers, gate)
        prefs.edit()
            .putString(key, book.toJson())
            .apply()
        return Result.success()
    }
}
