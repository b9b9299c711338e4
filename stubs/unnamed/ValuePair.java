// Stands in for kotlin.Pair (renamed), as zip yields it: the two parts are read as type/value and first/second (the first also as type; one chain with UnlockedWallet and ButtonSpec).
package unnamed;

public final class ValuePair extends UnlockedWallet {
    public final Object type;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.type = first;
    }
}
