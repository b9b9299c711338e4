// Stands in for the UI toolkit's lazy layout item provider holder (a compile base; see Captured).
package unnamed;

public class PrefetchHolder extends Captured {
    public PrefetchHolder(Object... captured) {
        super(captured);
    }
}
