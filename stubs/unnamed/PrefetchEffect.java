// Stands in for a renamed lambda class of a lazy layout's prefetch effect (a compile base; see Captured).
package unnamed;

public class PrefetchEffect extends Captured implements AllFn1 {
    public PrefetchEffect(Object... captured) {
        super(captured);
    }
}
