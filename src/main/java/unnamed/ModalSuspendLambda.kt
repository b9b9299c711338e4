package unnamed

class ModalSuspendLambda(
    private val variant: Int,
    private val body: Provider
) {
    suspend fun invoke(request: Request): Any? {
        // The body runs for every variant; only the return value differs.
        val result = body.provide(request)
        // Variants 0 and 1 discard the result; every other variant passes it on.
        return if (variant == 0 || variant == 1) Unit else result
    }
}
