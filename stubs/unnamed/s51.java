// Stands in for kotlin.collections.EmptyList (obfuscated name): X is the empty list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class s51 {
    public static final List X = Collections.emptyList();

    private s51() {
    }
}
