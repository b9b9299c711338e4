// Stands in for the UI toolkit's nested scroll connection under the tree's name: pre- and post-scroll and fling, each consuming nothing unless overridden.
package unnamed

interface Ticker {
    fun dispatchPreScroll(source: Int, available: Long): Long = 0L

    fun dispatchPostScroll(source: Int, available: Long, consumed: Long): Long = afterScroll(source, consumed, available)

    fun afterScroll(kind: Int, consumed: Long, available: Long): Long = 0L

    suspend fun dispatchPreFling(available: Long): Duration = Duration(0L)

    suspend fun dispatchPostFling(consumed: Long, available: Long): Duration = afterFling(Duration(consumed), Duration(available))

    suspend fun afterFling(consumed: Duration, available: Duration): Duration = Duration(0L)
}
