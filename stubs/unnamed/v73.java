// Stands in for a renamed drag-observer state of the UI toolkit's text selection (a: the drag moved).
package unnamed;

public interface v73 {
    void a();
}
