// Stand-in for a renamed owner of a toggle: its state and the listener told of a flip.
package unnamed;

import java.util.function.Consumer;

public class ToggleOwner {
    public boolean toggled;
    public Consumer<Boolean> toggleListener;
}
