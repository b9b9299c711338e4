// Stands in for Kotlin's exception throw helpers (renamed; see Errors).
package unnamed;

public final class Thrower {
    private Thrower() {}

    public static void illegalState(String message) { Errors.illegalState(message); }

    public static void noSuchElement(String message) { Errors.noSuchElement(message); }
}
