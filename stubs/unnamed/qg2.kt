// Stands in for an obfuscated static helper class: the big-integer and byte helpers that signing and RLP call, and kotlinx.coroutines' launch and withContext.
package unnamed

import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object qg2 {
    /** Unsigned big-endian bytes to a number. */
    @JvmStatic
    fun Y(data: ByteArray): BigInteger = BigInteger(1, data)

    /** The shortest unsigned big-endian bytes of a non-negative number; zero gives no bytes. */
    @JvmStatic
    fun a0(value: BigInteger): ByteArray = BigIntegers.unsignedBytes(value)

    /** Left-pads to 32 bytes. */
    @JvmStatic
    fun E(data: ByteArray): ByteArray = BigIntegers.pad32(data)

    /** A decoding failure with the given message, for the caller to throw. */
    @JvmStatic
    fun F(message: String): AbiException = AbiException(message)

    @JvmStatic
    fun q(value: Int): BigInteger = BigInteger.valueOf(value.toLong())

    @JvmStatic
    fun r(value: Long): BigInteger = BigInteger.valueOf(value)

    /** launch with its defaults: flag 1 leaves the context out, flag 2 the start. The block is a suspend lambda. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, flags: Int): Job {
        return scope.launch(
            if (flags and 1 != 0) EmptyCoroutineContext else context!!,
            if (flags and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block,
        )
    }

    /** withContext: runs the suspend lambda in the context and returns its result. */
    @JvmStatic
    suspend fun c0(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
        return withContext(context, block)
    }
}
