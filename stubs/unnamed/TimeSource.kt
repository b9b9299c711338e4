// Stands in for the UI toolkit's scrolling logic as a nested-scroll adapter reads it: its scroll state, axis and direction, and a fling (none runs: the state has no animation).
package unnamed

/** The velocity under the name the nested-scroll adapter uses. */
typealias Hour = Duration

class TimeSource(@JvmField val state: ScrollState, @JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    /** Whether a fling is running (never: see fling). */
    @JvmField var flinging: Boolean = false

    /** The part of a packed offset along the axis. */
    fun project(packed: Long): Float = Float.fromBits((if (vertical) packed else packed shr 32).toInt())

    /** A delta turned for a reversed layout. */
    fun orient(delta: Float): Float = if (reverse) -delta else delta

    /** A delta along the axis as a packed offset. */
    fun toPacked(delta: Float): Long {
        val bits = delta.toRawBits().toLong() and 0xffffffffL
        return if (vertical) bits else bits shl 32
    }

    /** Flings with the velocity; returns what is left of it (all of it: no fling animation runs). */
    suspend fun fling(available: Duration): Duration = available
}
