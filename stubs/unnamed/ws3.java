package unnamed;

/** Stands in for the UI toolkit's selectable dates (renamed), as a year list asks them: a tells whether a year may be picked. */
public interface ws3 {
    boolean a(int year);
}
