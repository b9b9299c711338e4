// Stands in for kotlin.Pair (renamed) under another of its names; the fields are ButtonSpec's (ValuePair extends it).
package unnamed;

public class UnlockedWallet extends ButtonSpec {
    public UnlockedWallet(Object first, Object second) {
        super(first, second);
    }
}
