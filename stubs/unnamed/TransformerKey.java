// Stands in for kotlin.coroutines.CoroutineContext.Key under the renamed name the tree's Transformer uses.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface TransformerKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
