// Stands in for kotlinx.atomicfu's AtomicInt under a renamed name: a java.util.concurrent AtomicInteger.
package unnamed;

public class cm extends java.util.concurrent.atomic.AtomicInteger {
    public cm(int initial) {
        super(initial);
    }
}
