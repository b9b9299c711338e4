package unnamed;

/** Stands in for the UI toolkit's saver made from a save and a restore function (kind picks the lambda class); state is not saved across processes in the stand-in. */
public class Saver extends Captured {
    public Saver(Object... captured) {
        super(captured);
    }
}
