// Stands in for kotlinx.coroutines.internal.Symbol under the tree's name (made through the tree's merged class, whose kind and flag it takes): a marker compared by identity.
package unnamed;

public final class StateMarker {
    public final String symbol;

    public StateMarker(String symbol, int kind, boolean flag) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
