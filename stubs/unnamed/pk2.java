// Stand-in (obfuscated name) for a media source event dispatcher entry: handler (a) and listener (b).
package unnamed;

import android.os.Handler;

public final class pk2 {
    public Handler a;
    public vk2 b;
}
