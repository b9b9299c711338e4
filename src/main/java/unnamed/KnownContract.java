package unnamed;

/** A contract address with the label the approver check names it by (ContractLabel is this). */
public class KnownContract {
    public final String address;
    public final String label;

    public KnownContract(String address, String label) {
        this.address = address;
        this.label = label;
    }
}
