/*
 * Suspends to fetch event history from the service for the stored context and input.
 */
package unnamed

import java.math.BigInteger

class BigIntegerSuspendLambda(
    private val variant: Int,
    private val service: ChainReader,
    private val context: Address
) {
    suspend fun invoke(input: BigInteger) = service.fetchEventHistory(context, input)
}
