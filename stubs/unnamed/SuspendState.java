// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons: the tree types its marker as this class, which the real enum (final) cannot be.
package unnamed;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
