/*
 * Wraps owner.consume between the dispatcher's preDispatch and postDispatch, adding each stage's
 * PackedValue, so the result is the input plus what consume and postDispatch returned.
 */
package unnamed

class ElapsedTimeTracker(
    private val owner: ReleaseHandler
) : suspend (PackedValue) -> PackedValue {

    override suspend fun invoke(value: PackedValue): PackedValue {
        val first: PackedValue =
            PackedValue.add(
                value,
                owner.dispatcher.preDispatch(value)
            )
        val second: PackedValue = owner.consume(first)
        val third: PackedValue = owner.dispatcher.postDispatch(PackedValue.add(first, second), second)
        return PackedValue.add(value, PackedValue.add(second, third))
    }
}
