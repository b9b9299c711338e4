package unnamed;

/** A send mode from its stored key (see ApprovalMode.fromCode); null for none or an unknown key. */
public final class ApprovalModeLookup {
    private ApprovalModeLookup() {}

    public static ApprovalMode fromKey(String key) {
        return ApprovalMode.fromCode(key);
    }
}
