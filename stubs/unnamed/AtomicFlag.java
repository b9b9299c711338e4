// Stands in for an atomic int (renamed): java.util.concurrent's AtomicInteger.
package unnamed;

public final class AtomicFlag extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicFlag(int initial) {
        super(initial);
    }
}
