// Stands in for kotlinx.coroutines' unboxState under the tree's name: a job's final state as its value (the tree's jobs keep it unboxed).
package unnamed;

public final class Results {
    private Results() {
    }

    public static Object wrap(Object state) {
        return state;
    }
}
