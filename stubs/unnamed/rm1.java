package unnamed;

/** Stands in for the UI toolkit's draw block (renamed): a one-argument function of the draw scope. */
public interface rm1 extends Fn1Root {}
