package unnamed;
// SCRATCH ONLY: mapOf as the first-commit CommonHelpers would give it.
public final class CommonHelpers {
    public static java.util.Map mapOf(UnlockedWallet[] pairs) {
        java.util.LinkedHashMap m = new java.util.LinkedHashMap();
        for (UnlockedWallet p : pairs) m.put(p.first, p.second);
        return m;
    }
}
