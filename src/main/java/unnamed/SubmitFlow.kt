package unnamed

import java.math.BigInteger

/**
 * Where a send or an action on a payment stands: nothing yet, signing on this phone, sending,
 * sent (waiting to be mined), confirming, done, or failed.
 */
enum class SendStatus { IDLE, SIGNING, SENDING, SENT, CONFIRMING, DONE, ERROR }

/** The send steps under the name the view model uses. */
typealias SubmitStep = SendStatus

/** How far the payments and transfers have loaded. */
enum class LoadState { IDLE, LOADING, READY, ERROR }

/** What a finished send left: the transaction, and the new payment's id (null for a transfer or an action). */
data class SendDetail(@JvmField val txHash: String?, @JvmField val paymentId: BigInteger?)

/**
 * A send or action as its progress line reads it (ResultChannel is the one kind): the step, the
 * error text, a text that replaces the signing step's, why it was not sent ("reverted" when the
 * chain refused it), the transaction, and the step as the line's phase.
 */
abstract class ReviewPrompt {
    @JvmField
    val statusState = gh2.u(SendStatus.IDLE)

    @JvmField
    val errorMessage = gh2.u<String?>(null)

    @JvmField
    val errorText: StateCell<String?> = errorMessage

    @JvmField
    val signingText = gh2.u<String?>(null)

    @JvmField
    val revertReason: ObservableValue = gh2.u<String?>(null)

    abstract fun isBusy(): Boolean

    abstract fun txHash(): String?

    /** The step as the progress line shows it: every step between signing and done waits for the block. */
    fun state(): ReviewState = when (statusState.value) {
        SendStatus.IDLE -> ReviewState.IDLE
        SendStatus.SIGNING -> ReviewState.SIGNING
        SendStatus.SENDING, SendStatus.SENT, SendStatus.CONFIRMING -> ReviewState.WAITING
        SendStatus.DONE -> ReviewState.SUCCESS
        SendStatus.ERROR -> ReviewState.ERROR
    }
}

/**
 * One send or action as a screen follows it, under every name its callers use (ResultChannel,
 * SubmitFlow, TransactionRunner; SheetController is one made for a sheet): the step, the error
 * text of a failure, and what was sent. A flow is busy from the moment it leaves IDLE until it
 * ends in DONE or ERROR.
 */
open class ResultChannel : ReviewPrompt(), TransactionRunner {
    @JvmField
    val detail = gh2.u<SendDetail?>(null)

    /** The step, under the name the view model uses. */
    @JvmField
    val step = statusState

    fun getStatus(): SendStatus = statusState.value

    fun getState(): SendStatus = statusState.value

    fun getTxHash(): String? = detail.value?.txHash

    override fun txHash(): String? = getTxHash()

    override fun isBusy(): Boolean = when (statusState.value) {
        SendStatus.IDLE, SendStatus.DONE, SendStatus.ERROR -> false
        else -> true
    }

    fun isRunning(): Boolean = isBusy()

    fun isLoading(): Boolean = isBusy()

    /** Back to IDLE with no error and nothing sent. */
    fun reset() {
        errorMessage.value = null
        detail.value = null
        statusState.value = SendStatus.IDLE
    }

    /** Ends the flow with the message. */
    fun fail(message: String) {
        errorMessage.value = message
        statusState.value = SendStatus.ERROR
    }

    /** A transaction went out (hash known, not yet mined). */
    fun sent(txHash: String?) {
        detail.value = SendDetail(txHash, detail.value?.paymentId)
        statusState.value = SendStatus.SENT
    }

    /** Ends the flow as done. */
    fun done(txHash: String?, paymentId: BigInteger?) {
        errorMessage.value = null
        detail.value = SendDetail(txHash, paymentId)
        statusState.value = SendStatus.DONE
    }

    /** A failure's text, as the error mapper made it. */
    fun post(message: String) = fail(message)

    fun send(message: String) = fail(message)
}

typealias SubmitFlow = ResultChannel
