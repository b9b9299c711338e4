package unnamed;

/** The undo windows offered (UndoWindows), under the type name the send form's link prefill uses. */
public interface ChainSet {}
