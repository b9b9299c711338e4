// Stands in for kotlin.LazyThreadSafetyMode under the tree's name: the real modes.
package unnamed;

public final class LazyModes {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
