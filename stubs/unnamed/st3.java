package unnamed;

import java.util.HashMap;

/** Stands in for the UI toolkit's semantics node (renamed): its properties by key. */
public class st3 {
    public final HashMap<Object, Object> properties = new HashMap<>();
}
