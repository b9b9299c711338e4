// Stands in for a renamed lambda class of the contacts top bar's search action (a compile base; see Captured).
package unnamed;

public class StatePairAction extends Captured implements AllFn0 {
    public StatePairAction(Object... captured) {
        super(captured);
    }
}
