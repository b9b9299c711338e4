// Stands in for kotlin.collections.EmptyMap's holder under the tree's name: INSTANCE is the real empty map.
package unnamed;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
