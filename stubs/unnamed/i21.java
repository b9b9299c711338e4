// Stands in for an obfuscated static helper class: kotlin's throw of NoWhenBranchMatchedException.
package unnamed;

public final class i21 {
    private i21() {
    }

    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
