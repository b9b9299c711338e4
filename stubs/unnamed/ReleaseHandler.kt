// Stands in for the UI toolkit's scrolling logic in a fling as the fling step reads it: its nested-scroll dispatch (nothing above it consumes) and its own fling (none runs: the state has no animation, so nothing is consumed).
package unnamed

class ReleaseHandler {
    /** The nested-scroll dispatch: this logic itself. */
    val dispatcher: ReleaseHandler get() = this

    suspend fun preDispatch(available: PackedValue): PackedValue = PackedValue(0L)

    suspend fun postDispatch(consumed: PackedValue, available: PackedValue): PackedValue = PackedValue(0L)

    suspend fun consume(available: PackedValue): PackedValue = PackedValue(0L)
}
