package unnamed;

/** Stands in for kotlin's throw of NoWhenBranchMatchedException under another holder name (see i21). */
public final class Assertions {
    private Assertions() {}

    public static void fail() {
        i21.f();
    }
}
