package unnamed;

/** Stands in for the UI toolkit's draw scope as a vector group draws in it: its draw context. */
public interface VectorDrawScope {
    Prefs getDrawContext();
}
