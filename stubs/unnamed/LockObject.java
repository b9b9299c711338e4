// Stands in for the lock object androidx.lifecycle's ViewModelProvider synchronizes model lookups on.
package unnamed;

public final class LockObject {
    public final int kind;

    public LockObject(int kind) {
        this.kind = kind;
    }
}
