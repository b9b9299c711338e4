// Stands in for a renamed vertical-align modifier element of the UI toolkit (holds the alignment; layout ignores it here).
package unnamed;

public final class fr1 implements gn2 {
    public final Object alignment;

    public fr1(Object alignment) {
        this.alignment = alignment;
    }
}
