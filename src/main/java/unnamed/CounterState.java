package unnamed;

public final class CounterState implements ValueHolder {
    /**
     * Plain mutable int with no synchronization.
     */
    public int count;
}
