// Stands in for kotlin.coroutines.Continuation under another renamed name (Continuation2, the suspend-lambda bases and fl0 implement it).
package unnamed;

public interface CoroutineContinuation extends Continuation {
}
