package unnamed;

/** Stands in for the UI toolkit's enter/exit state of animated visibility. */
public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
