// Stands in for kotlinx.coroutines' context keys under the tree's name.
package unnamed;

public final class Keys {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;
}
