// Stands in for a type name of the UI toolkit's text range (see TextRange).
package unnamed;

public final class tj4 extends TextRange {
    public tj4(long packed) {
        super(packed);
    }
}
