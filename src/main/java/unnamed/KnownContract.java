package unnamed;

/** A reserved contract address under the name the approver check reads (see ReservedEntry; ContractLabel is this). */
public class KnownContract extends ReservedEntry {
    public KnownContract(String address, String label) {
        super(address, label);
    }
}
