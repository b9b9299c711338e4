// Stand-in for a renamed class built over a context by the notification-settings provider's first kind; only its constructor is called.
package unnamed;

import android.content.Context;

public final class jn3 {
    public final Context context;

    public jn3(Context context) {
        this.context = context;
    }
}
