// Stands in for an obfuscated static helper class: keccak-256 and listOf as signing and RLP call them, viewModelScope, coroutineScope and the coroutine start helpers, and the permission check.
package unnamed

import android.content.Context
import android.os.Process
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.CancellationException

object sm {
    /** Keccak-256. */
    @JvmStatic
    fun E(data: ByteArray): ByteArray = Keccak.hash(data)

    @JvmStatic
    fun <T> J(items: Array<T>): List<T> = Arrays.asList(*items)

    /** The view model's scope (the real viewModelScope). */
    @JvmStatic
    fun C(model: ViewModel): CoroutineScope = model.viewModelScope

    /** coroutineScope: runs the suspend lambda in a child scope and returns its result. */
    @JvmStatic
    suspend fun o(block: suspend CoroutineScope.() -> Any?): Any? {
        return coroutineScope(block)
    }

    /** Cancels the scope's job. */
    @JvmStatic
    fun m(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** createCoroutineUnintercepted: the suspend lambda's first step, on receiver, completing into completion. */
    @JvmStatic
    fun q(receiver: Any?, completion: Continuation<Any?>, block: (Any?, Continuation<Any?>) -> Any?): fl0 {
        @Suppress("UNCHECKED_CAST")
        return fl0((block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion) as Continuation<Any?>)
    }

    /** intercepted: the step as its dispatcher would resume it. */
    @JvmStatic
    fun F(step: fl0): Continuation<Any?> = step.continuation.intercepted()

    /** ContextCompat.checkSelfPermission. */
    @JvmStatic
    fun n(context: Context, permission: String): Int = context.checkPermission(permission, Process.myPid(), Process.myUid())
}
