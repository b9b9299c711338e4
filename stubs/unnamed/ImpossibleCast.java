// Stands in for the throw that Kotlin compiles an impossible cast into (renamed holder).
package unnamed;

public final class ImpossibleCast {
    private ImpossibleCast() {}

    public static void raise() {
        throw new ClassCastException();
    }
}
