package unnamed;

/** Stands in for the renamed coroutine-context type that the composer's effect context is read as. */
public interface im0 extends kotlin.coroutines.CoroutineContext {}
