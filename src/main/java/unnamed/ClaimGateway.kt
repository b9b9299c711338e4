package unnamed

/** The wallet's sender under the name the claims and instant sends use. */
typealias PaymentGateway = Sender

/** What a claim came to. */
class GatewayResult(@JvmField val isOk: Boolean)

/** Follows a claim (kind 1 a tip, 2 a refund) on its flow: sending, then done; a failure is left to the caller. */
class ErrorHandler(@JvmField val channel: ResultChannel, @JvmField val kind: Int) {
    suspend fun run(claim: suspend () -> MinedReceipt): GatewayResult {
        channel.reset()
        channel.statusState.value = SendStatus.SENDING
        claim()
        channel.done(null, null)
        return GatewayResult(true)
    }
}
