// Stands in for the tree's merged lambda class under its renamed name: the case it was made for and what it captured; its callers add the cases they run.
package unnamed;

public class IndexedLambda {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedLambda(int kind) {
        this(kind, null, null);
    }

    public IndexedLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public static void noWhenBranchMatched() {
        Failures.noBranchMatched();
    }
}
