// Stands in for the UI toolkit's saver under another name (see Saver).
package unnamed;

public class SaverPair extends Saver {
    public SaverPair(Object... captured) {
        super(captured);
    }
}
