// Stands in for kotlinx.atomicfu's atomic(Int) factory under a renamed name.
package unnamed;

public final class c45 {
    private c45() {}

    public static cm p(int initial) {
        return new cm(initial);
    }
}
