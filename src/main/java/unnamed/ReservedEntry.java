package unnamed;

/**
 * A reserved address (a known contract such as the token or the escrow) and what it is: kind, also
 * read as label. ContractLabel is the same under the view model's name.
 */
public class ReservedEntry {
    public final String address;
    public final String kind;
    public final String label;

    public ReservedEntry(String address, String kind) {
        this.address = address;
        this.kind = kind;
        this.label = kind;
    }
}
