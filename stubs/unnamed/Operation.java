// Stands in for the fold operation of kotlin.coroutines.CoroutineContext (and an abortable operation in TypedHolder).
package unnamed;

public interface Operation {
    Object invoke(Object accumulated, Object element);

    void abort();
}
