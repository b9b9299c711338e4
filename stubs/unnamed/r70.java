package unnamed;

/** Stands in for a renamed name of the UI toolkit's canvas: l() saves, i() restores (see CanvasOperations). */
public interface r70 {
    void l();

    void i();
}
