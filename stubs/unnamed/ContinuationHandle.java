// Stands in for kotlin.coroutines.Continuation under another renamed name (Continuation2 implements it).
package unnamed;

public interface ContinuationHandle extends Continuation {
}
