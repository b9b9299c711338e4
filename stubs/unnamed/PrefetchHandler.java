// Stands in for a renamed lambda class of a lazy layout's item provider (a compile base; see Captured).
package unnamed;

public class PrefetchHandler extends Captured {
    public PrefetchHandler(Object... captured) {
        super(captured);
    }
}
