package unnamed;

/** Stands in for the UI toolkit's stepped input state that a key handler drives (a compile base: no job reaches it): its steps, three focus targets and whether it is editing. */
public class StepController {
    public StepState steps;
    public FocusTarget startTarget;
    public FocusTarget middleTarget;
    public FocusTarget endTarget;
    public boolean editing;

    public void setEditing(boolean editing) {
        this.editing = editing;
    }
}
