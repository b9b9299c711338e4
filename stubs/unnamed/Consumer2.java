// Stand-in for a renamed one-argument callback (accept) that listener events are sent through; consume is its other name.
package unnamed;

public interface Consumer2 {
    void accept(Object value);

    default void consume(Object value) {
        accept(value);
    }
}
