// Stands in for a renamed layout-coordinates type of the UI toolkit (D attached, w a position in another's coordinates).
package unnamed;

public interface l52 {
    boolean D();

    long w(l52 other, long position);
}
