// Stands in for a renamed text selection manager of the UI toolkit (read-only text: b the offset mapping, v the selection, j editable, m the text).
package unnamed;

public class oh4 {
    public Object b;
    public Object i;
    public Object v;

    public boolean j() {
        return false;
    }

    public Object m() {
        return null;
    }
}
