// Stand-in (obfuscated name) for media3's event dispatcher: its listener entries (c).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class f21 {
    public final CopyOnWriteArrayList c = new CopyOnWriteArrayList();
}
