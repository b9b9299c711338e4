// Stands in for a renamed function object of a metadata transform, told apart by its kind.
package unnamed;

public final class TransformFunction {
    public final int kind;

    public TransformFunction(int kind) {
        this.kind = kind;
    }
}
