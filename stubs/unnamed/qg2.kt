// Stands in for an obfuscated static helper class (and, as c, the UI toolkit's AnimatedContent, whose transitions snap): the big-integer and byte helpers that signing and RLP call, and kotlinx.coroutines' launch and withContext.
package unnamed

import java.math.BigInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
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

    /** launch with its defaults: flag 1 leaves the context out, flag 2 the start. The block is a suspend lambda; the job comes wrapped. */
    @JvmStatic
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: (CoroutineScope, Continuation<Any?>) -> Any?, flags: Int): StandaloneJob =
        StandaloneJob(scope.launch(
            if (flags and 1 != 0) EmptyCoroutineContext else context!!,
            if (flags and 2 != 0) CoroutineStart.DEFAULT else start!!,
        ) { callBlock(this, block) })

    /** withContext: runs the suspend lambda in the context and returns its result. */
    @JvmStatic
    suspend fun c0(context: CoroutineContext, block: (CoroutineScope, Continuation<Any?>) -> Any?): Any? =
        withContext(context) { callBlock(this, block) }

    /** launch, for the Kotlin callers that pass a Kotlin suspend function (the view model's tasks). */
    @JvmStatic
    @JvmName("launchSuspend")
    fun C(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, flags: Int): StandaloneJob =
        StandaloneJob(scope.launch(
            if (flags and 1 != 0) EmptyCoroutineContext else context!!,
            if (flags and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block = block,
        ))

    /** withContext, for a Kotlin suspend function. */
    @JvmStatic
    @JvmName("withContextSuspend")
    suspend fun c0(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? = withContext(context, block)

    /** Runs a suspend lambda on the receiver, handing it one of the tree's continuations (the tree's lambdas cast to them). */
    internal suspend fun <R> callBlock(receiver: R, block: (R, Continuation<Any?>) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation -> block(receiver, fl0.of(continuation)) }

    /** AnimatedContent: content (scope, state, composer, changed) for the target state in a box with modifier; the state's key (contentKey, or itself) keys the content. */
    @JvmStatic
    fun c(targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Any?, label: String?, contentKey: Any?, content: Any?, composer: ComposerCore, changed: Int, defaults: Int) {
        val key = if (contentKey != null) (contentKey as Function1<Any?, Any?>).invoke(targetState) else targetState
        LayoutComposables.layout(Policies.box(contentAlignment, false), modifier, object : Fn2 {
            override fun invoke(c: Any?, ch: Any?): Any? {
                val cc = c as ComposerCore
                cc.startMovableGroup(0x3c0a7e, key)
                FnCalls.call4(content, LayoutScopes.INSTANCE, targetState, cc, 0)
                cc.endMovableGroup()
                return Unit
            }
        }, composer)
    }
}
