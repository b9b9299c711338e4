package unnamed;

/** Where the recipient's contract check stands (LookupState), under the name the address checks read. */
public final class ContractCheckStatus {
    public static final LookupState FAILED = LookupState.FAILED;

    private ContractCheckStatus() {}
}
