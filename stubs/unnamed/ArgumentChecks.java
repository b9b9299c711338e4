// Stand-in for the argument failure helper the code calls as ArgumentChecks (Kotlin require / media3 checkArgument).
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
