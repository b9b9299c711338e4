// Stands in for a renamed lambda class of a lazy item's cleanup effect (a compile base; see Captured).
package unnamed;

public class Effect3 extends Captured implements AllFn1 {
    public Effect3(Object... captured) {
        super(captured);
    }
}
