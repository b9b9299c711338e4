// Stands in for a renamed text selection manager of the UI toolkit (read-only text: b the offset mapping, v the selection, j editable, m the text).
package unnamed;

public class oh4 {
    public ck2 b;
    public Object i;
    public tj4 v;

    public boolean j() {
        return false;
    }

    public th m() {
        return null;
    }
}
