// Stands in for the UI toolkit's mouse-wheel scrolling logic as its animated-scroll block (FlingAnimator) uses it: no job scrolls by wheel, so these are bases.
package unnamed

import kotlin.jvm.internal.Ref

/** The scroll scope a scroll block runs in. */
interface MoveScope

/** The wheel event being applied: whether it moves at once rather than animated. */
interface MotionStatus {
    val stopped: Boolean
}

/** The scrolling logic's conversions between a scroll delta and offsets on its axis (packed offsets as longs). */
interface WheelScrollAxis {
    fun elapsed(value: Any?): Long
    fun advance(offset: Long, other: Long): Long
    fun velocity(offset: Long): Float
    fun inverse(offset: Long): Long
    fun distance(length: Float, offset: Long): Long
    fun remaining(offset: Long, other: Long): Long
    fun toDuration(offset: Long): Float
}

/** The mouse-wheel scrolling logic: its axis, the scroll it dispatches, and the wait for the next wheel event. */
abstract class WheelScrollLogic {
    abstract val pointerHandler: WheelScrollAxis

    abstract suspend fun move(scope: MoveScope, delta: Long)

    /** Waits up to timeoutMs for the next wheel event and folds it in; true when there was one. */
    abstract suspend fun awaitUpdate(status: Ref.ObjectRef<MotionStatus>, velocity: Ref.LongRef, position: Ref.ObjectRef<AnimatedValue>, timeoutMs: Long): Boolean

    companion object {
        @JvmStatic
        suspend fun awaitUpdate(owner: WheelScrollLogic, status: Ref.ObjectRef<MotionStatus>, velocity: Ref.LongRef, position: Ref.ObjectRef<AnimatedValue>, timeoutMs: Long): Boolean =
            owner.awaitUpdate(status, velocity, position, timeoutMs)
    }
}
