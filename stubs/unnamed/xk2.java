// Stand-in (obfuscated name) for media3's MediaSourceHolder: source (a), uid (b), active period ids (c), first window index (d), removed (e).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class xk2 {
    public final sr a;
    public final Object b = new Object();
    public final List c = new ArrayList();
    public int d;
    public boolean e;

    public xk2(sr a) {
        this.a = a;
    }
}
