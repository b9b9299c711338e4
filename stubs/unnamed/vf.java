package unnamed;

import java.util.HashMap;

/** Stands in for the UI toolkit's handler of Android views in the composition (renamed): their holders by layout node. */
public class vf {
    public final HashMap<HeldNode, qf> layoutNodeToHolder = new HashMap<>();
}
