// Stands in for the UI toolkit's lazy item scope wrapper (a compile base; see Captured).
package unnamed;

public class ItemScopeHolder extends Captured {
    public ItemScopeHolder(Object... captured) {
        super(captured);
    }
}
