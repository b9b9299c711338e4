// Stands in for an obfuscated static helper class: kotlin's throw of NoWhenBranchMatchedException; its instances (kind 8) are the UI toolkit's start alignment of a spaced arrangement's group (free space, layout direction) -> offset 0.
package unnamed;

public final class i21 implements Fn2Root {
    public final int kind;

    public i21(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object freeSpace, Object layoutDirection) {
        return 0;
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
