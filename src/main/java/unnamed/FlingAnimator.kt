/*
 * Drives a scroll loop inside a MoveScope. Each pass reads the pending offset from velocityRef. If
 * the status is not stopped and the velocity reaches threshold, it moves one step and animates the
 * rest with a tween; otherwise it moves the whole offset at once. Between passes, awaitUpdate,
 * given what is left of a 50 ms window, decides whether to loop again. The refs are shared with
 * StepCallback and awaitUpdate.
 */
package unnamed

import kotlin.jvm.internal.Ref

class FlingAnimator(
    private val owner: WheelScrollLogic,
    private val positionRef: Ref.ObjectRef<AnimatedValue>,
    private val velocityRef: Ref.LongRef,
    private val durationRef: Ref.ObjectRef<MotionStatus>,
    private val threshold: Float,
    private val interval: Float
) : suspend (MoveScope) -> Unit {

    override suspend fun invoke(scope: MoveScope) {
        val pointer = owner.pointerHandler
        val continueFlag = Ref.BooleanRef()
        continueFlag.element = true
        while (continueFlag.element) {
            // The loop ends unless this flag is set again during the pass, for example by the
            // result of awaitUpdate.
            continueFlag.element = false
            val start = pointer.elapsed(positionRef.element.source.value)
            val offset = pointer.advance(velocityRef.element, start)
            if (!durationRef.element.stopped) {
                val velocity = pointer.velocity(offset)
                if (!(velocity < threshold)) {
                    val stepDelta = pointer.distance(threshold, pointer.inverse(offset))
                    owner.move(scope, stepDelta)
                    val rest = pointer.remaining(start, stepDelta)
                    positionRef.element =
                        AnimatedValues.move(
                            positionRef.element,
                            pointer.toDuration(rest)
                        )
                    // The tween length comes from the remaining velocity divided by interval and
                    // rounded; a value of 30 gives a 30 ms tween.
                    val scaled =
                        Rounding.toIntRounded(pointer.velocity(pointer.advance(velocityRef.element, rest)) / interval)
                    // Animation length is capped at 100 ms
                    val durationMs = if (scaled > 100) 100 else scaled
                    val onStep = StepCallback(owner, durationRef, velocityRef, continueFlag, 6)
                    val lastValue = Ref.LongRef()
                    lastValue.element = rest
                    SessionFactory.animateTo(
                        positionRef.element,
                        pointer.toDuration(velocityRef.element),
                        Evaluator.timedSpec(durationMs, easing = ScrollEasings.scrollEasing),
                        true,
                        StepCallback(owner, lastValue, scope, onStep, 5)
                    )
                    // If another pass is not already requested, this waits out the rest of the 50
                    // ms window, for example 20 ms after a 30 ms tween.
                    if (!continueFlag.element) {
                        continueFlag.element =
                            WheelScrollLogic.awaitUpdate(owner, durationRef, velocityRef, positionRef, 50L - durationMs)
                    }
                    continue
                }
            }
            // For slow or stopped motion, the whole offset is moved without animation, and the
            // loop then waits a full 50 ms for more input.
            owner.move(scope, offset)
            continueFlag.element = WheelScrollLogic.awaitUpdate(owner, durationRef, velocityRef, positionRef, 50L)
        }
    }
}
