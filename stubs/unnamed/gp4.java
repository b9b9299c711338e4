// Stands in for the UI toolkit's state-based text field state (renamed): f its value; not in the stand-in (no job reaches a state-based text field).
package unnamed;

public abstract class gp4 {
    public abstract EditorState f();
}
