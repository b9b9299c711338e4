package unnamed;

/** The undo windows offered (UndoWindows) under the type name the settings screen uses. */
public interface UndoWindowTable extends ChainSet {}
