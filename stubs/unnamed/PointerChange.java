// Stands in for the UI toolkit's PointerInputChange (renamed): one pointer's change, which a handler may consume.
package unnamed;

public class PointerChange {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
