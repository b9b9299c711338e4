// Stands in for kotlin.coroutines.CoroutineContext.Element under the renamed name the tree's Transformer uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TransformerElement extends CoroutineContext.Element {
}
