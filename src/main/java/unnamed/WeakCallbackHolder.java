/*
 * Groups a callback set and an executor with a listener held only weakly, so the holder itself
 * does not keep the listener from being collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakCallbackHolder {
        public final CallbackSet callbacks;
        public final WeakReference<Listener> listenerRef;
        public final Executor executor;

        public WeakCallbackHolder(CallbackSet callbacks, Listener listener, Executor executor) {
            this.callbacks = callbacks;
            this.listenerRef = new WeakReference<>(listener);
            this.executor = executor;
        }
    }
