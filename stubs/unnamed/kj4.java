// Stands in for a renamed text-layout source of the UI toolkit (d its coordinates, b the ones relative to).
package unnamed;

public interface kj4 {
    l52 d();

    l52 b();
}
