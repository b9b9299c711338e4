package unnamed;

/** Address's companion object: parses addresses. */
public class AddressCompanion {
    public Address parse(String text) {
        return ChainUtils.parseAddress(text);
    }
}
