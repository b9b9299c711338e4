package unnamed;

/** Stands in for the UI toolkit's saver made from a save and a restore function (see Saver), under the name the swipe rows use. */
public class DismissConfig extends Saver {
    public DismissConfig(int kind, Object save, Object restore) {
        super(save, restore);
    }
}
