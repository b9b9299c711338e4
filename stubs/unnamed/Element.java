// Stands in for kotlin.coroutines.CoroutineContext.Element under another renamed name (a TransformerElement and a Transformer), with a fold over the tree's two-argument function.
package unnamed;

public interface Element extends TransformerElement, Transformer {
    Object fold(Object initial, Function2 operation);
}
