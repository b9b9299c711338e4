// Stand-in (obfuscated name) for media3's PlaybackVideoGraphWrapper.Builder: context (a), effects (b), graph factory (c), enabled (d), source (e), offset (g), release configuration (h).
package unnamed;

import android.content.Context;

public final class w63 {
    public Context a;
    public Object b;
    public z63 c;
    public boolean d;
    public ob4 e;
    public long g;
    public lx4 h;
}
