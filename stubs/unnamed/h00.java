// Stands in for a renamed camera2-pipe pool of open connections: its lock f and its connections g.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class h00 {
    public final Object f = new Object();
    public final List<t00> g = new ArrayList<>();
}
