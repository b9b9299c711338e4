// Stands in for an obfuscated static helper class: kotlin's throw of NoWhenBranchMatchedException (f); its instances are the UI toolkit's spaced arrangement's group alignment, (free space, layout direction) -> offset: kind 8 the start (0), kind 2 by an alignment. CornerShape, Padding and ArrangementLambda are its other names.
package unnamed;

public class i21 implements AllFn2 {
    public final int kind;
    public final AlignmentRoot alignment;

    public i21(int kind) {
        this(kind, null);
    }

    public i21(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = (AlignmentRoot) alignment;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        if (kind == 2) return alignment.align(0, (Integer) freeSpace, (LayoutDirection) layoutDirection);
        return 0;
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
