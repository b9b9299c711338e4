// Stands in for a renamed value that a custom view base makes once at class load, told apart by its kind.
package unnamed;

public final class by0 {
    public final int kind;

    public by0(int kind) {
        this.kind = kind;
    }
}
