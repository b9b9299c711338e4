// Stands in for a collection view that can hand back the collection it wraps (kotlin.collections' set views).
package unnamed;

import java.util.Collection;

public interface WrappedCollection {
    Collection unwrap();
}
