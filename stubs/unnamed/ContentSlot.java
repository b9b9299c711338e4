// Stands in for the UI toolkit's three-argument composable content type (see Fn3).
package unnamed;

public interface ContentSlot extends Fn3 {

    default Object content(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
