/*
 * Hands leftover scroll and fling amounts to a TimeSource when enabled. The scroll delta goes
 * through project, orient, dispatch and orient again unless the state is busy. A fling is started
 * only when none is running.
 */
package unnamed

class ClockAdapter(
    val source: TimeSource,
    var enabled: Boolean,
) : Ticker {

    override fun afterScroll(kind: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            if (!source.state.isBusy()) {
                return source.toPacked(source.orient(source.state.dispatch(source.orient(source.project(available)))))
            }
        }
        return 0L
    }

    override suspend fun afterFling(consumed: Hour, available: Hour): Hour {
        if (!enabled) return Hour(0L)
        // While a fling is already running nothing is consumed here.
        val left = if (source.flinging) Hour(0L) else source.fling(available)
        // The returned amount is available less the leftover from fling: available 10 with
        // leftover 4 returns 6.
        return available.subtract(left)
    }
}
