// Stand-in for a renamed one-argument callback (accept) that listener events are sent through.
package unnamed;

public interface Consumer2 {
    void accept(Object value);
}
