// Stands in for the Compose UI pointer-input event handler type: a suspend block over a pointer-input scope (the scope is a stand-in's own object).
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend fun invoke(scope: Any)
}
