// Stand-in for a renamed holder of a weak reference to an executor owner (ownerRef).
package unnamed;

import java.lang.ref.WeakReference;

public class WeakOwnerRef {
    public final WeakReference ownerRef;

    public WeakOwnerRef(Object owner) {
        this.ownerRef = new WeakReference<>(owner);
    }
}
