package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.oblalix.app.MainActivity
import java.math.BigDecimal
import java.math.BigInteger
import java.text.DateFormat
import java.util.Date

/**
 * The app's notifications about approver payments: "Needs your approval" (channel approvals) for
 * the approver, and the outcome (channel decided) for the sender. A tap opens the payment.
 */
object PaymentNotifications {
    const val APPROVALS = "approvals"
    const val DECIDED = "decided"

    /** Tells the approver about each payment; returns the ids told (none while notifications are off). */
    @JvmStatic
    fun received(context: Context, payments: List<*>, nameOf: (String) -> String): List<BigInteger> {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return emptyList()
        if (payments.isEmpty() || !manager.areNotificationsEnabled()) return emptyList()
        createChannels(manager)
        val told = ArrayList<BigInteger>()
        for (item in payments) {
            val payment = item as Payment
            val text = "${nameOf(payment.sender)} asks you to approve ${usdg(payment.amount)} USDG to ${nameOf(payment.recipient)}"
            val notification = Notification.Builder(context, APPROVALS)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle("Needs your approval")
                .setContentText(text)
                .setSubText("Decide by " + DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(payment.deadline * 1000L)))
                .setContentIntent(openPayment(context, payment.id, payment.id.toInt()))
                .setAutoCancel(true)
                .build()
            try {
                manager.notify("approval", payment.id.toInt(), notification)
                told.add(payment.id)
            } catch (e: SecurityException) {
                break
            }
        }
        return told
    }

    /** Tells the sender how each approver payment ended. */
    @JvmStatic
    fun decided(context: Context, decided: List<PendingTransfer>, nameOf: (String) -> String) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        if (decided.isEmpty() || !manager.areNotificationsEnabled()) return
        createChannels(manager)
        for (transfer in decided) {
            val payment = transfer.payment
            val amount = usdg(payment.amount) + " USDG"
            val recipient = nameOf(payment.recipient)
            val approver = payment.approver?.let(nameOf) ?: "The approver"
            val paid = payment.status == 2
            val (title, body) = when {
                paid && transfer.approved -> "Approved" to "$approver approved $amount to $recipient"
                paid -> "Paid" to "$amount went to $recipient"
                transfer.approved -> "Returned to you" to "$approver did not approve $amount to $recipient"
                else -> "Returned to you" to "$amount to $recipient came back to you"
            }
            val notification = Notification.Builder(context, DECIDED)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(body)
                .setContentIntent(openPayment(context, payment.id, payment.id.toInt() + 1_000_000))
                .setAutoCancel(true)
                .build()
            try {
                manager.notify("decided", payment.id.toInt(), notification)
            } catch (e: SecurityException) {
                return
            }
        }
    }

    private fun createChannels(manager: NotificationManager) {
        if (manager.getNotificationChannel(APPROVALS) == null) {
            manager.createNotificationChannel(
                NotificationChannel(APPROVALS, "Needs your approval", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "A payment waits for you to approve it or send it back."
                },
            )
        }
        if (manager.getNotificationChannel(DECIDED) == null) {
            manager.createNotificationChannel(
                NotificationChannel(DECIDED, "Approver decided", NotificationManager.IMPORTANCE_DEFAULT).apply {
                    description = "A payment you sent with an approver was paid or came back."
                },
            )
        }
    }

    private fun openPayment(context: Context, id: BigInteger, requestCode: Int): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
            .putExtra(MainActivity.EXTRA_OPEN_PAYMENT, id.toString())
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /** USDG (6 decimals) as text without trailing zeros. */
    @JvmStatic
    fun usdg(amount: BigInteger): String = BigDecimal(amount, 6).stripTrailingZeros().toPlainString()
}
