package unnamed;

/**
 * Serializable holder for one mutable int counter.
 */
public final class CounterState implements java.io.Serializable {
    public int count;
}
