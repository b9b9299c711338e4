// Stands in for a renamed lazy initializer told apart by its kind; kind 13 makes a camera quirks holder's quirks.
package unnamed;

import java.util.ArrayList;

public final class IndexedInitializer implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public IndexedInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 13) {
            // Each camera quirk checks the camera's own metadata; no stand-in camera reports one.
            return new AppStore(new ArrayList<>());
        }
        throw new IllegalStateException("no initializer of kind " + kind);
    }
}
