package unnamed;

/** Address patterns under the name the send form's link prefill uses: DEFAULT is Address.PATTERN. */
public final class AddressKinds {
    public static final AddressKind DEFAULT = Address.PATTERN;

    private AddressKinds() {}
}
