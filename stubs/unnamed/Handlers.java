// Stand-in for media3's Util handler helpers: a facade over androidx.media3.common.util.Util.
package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

public final class Handlers {
    private Handlers() {}

    /** A handler on the current thread's looper, or the main looper if it has none. */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }
}
