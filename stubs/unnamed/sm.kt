// Stands in for an obfuscated static helper class: keccak-256 and listOf as signing and RLP call them, viewModelScope, coroutineScope and the coroutine start helpers, and the permission check. Also the UI toolkit's draw invalidation (G), the draw of a block in a scope (u), animated visibility (c; transitions snap) and the glass style builder (r new, l built).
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
    suspend fun o(block: (CoroutineScope, Continuation<Any?>) -> Any?): Any? =
        coroutineScope { qg2.callBlock(this, block) }

    /** coroutineScope, for a Kotlin suspend function (the view model's refresh). */
    @JvmStatic
    @JvmName("coroutineScopeSuspend")
    suspend fun o(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)

    /** Cancels the scope's job. */
    @JvmStatic
    fun m(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    /** createCoroutineUnintercepted: the suspend lambda's first step, on receiver, completing into completion. */
    @JvmStatic
    fun q(receiver: Any?, completion: Continuation<Any?>, block: (Any?, Continuation<Any?>) -> Any?): fl0 {
        val step: suspend () -> Any? = { qg2.callBlock(receiver, block) }
        return fl0(step.createCoroutineUnintercepted(completion))
    }

    /** intercepted: the step as its dispatcher would resume it. */
    @JvmStatic
    fun F(step: fl0): Continuation<Any?> = step.continuation.intercepted()

    /** ContextCompat.checkSelfPermission. */
    @JvmStatic
    fun n(context: Context, permission: String): Int = context.checkPermission(permission, Process.myPid(), Process.myUid())

    /** The UI toolkit's draw invalidation: draws the node's layout node again. */
    @JvmStatic
    fun G(node: Node) = node.requestRedraw()

    /** AnimatedVisibility: content (scope, composer, changed) in a box with modifier while visible. */
    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: ComposerCore, changed: Int) {
        composer.startReplaceGroup(0x2a1e5b7)
        if (visible) {
            LayoutComposables.layout(Policies.box(null, false), modifier, object : Fn2 {
                override fun invoke(c: Any?, ch: Any?): Any? {
                    // A composable lambda is a function of every arity (Kotlin's cast would read it as two).
                    if (content is ComposableBlock) content.invoke(LayoutScopes.INSTANCE, c, 0)
                    else FnCalls.call3(content, LayoutScopes.INSTANCE, c, 0)
                    return Unit
                }
            }, composer)
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun r(): nc2 = nc2()

    @JvmStatic
    fun l(builder: nc2): nc2 = builder

    /** The UI toolkit's draw of a block in a canvas draw scope. */
    @JvmStatic
    fun u(scope: t70, block: rm1) {
        block.invoke(scope)
    }
}
