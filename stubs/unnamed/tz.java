package unnamed;

/** Stands in for the UI toolkit's calendar model (renamed), as a date picker's year list reads it: a is its locale. */
public class tz {
    public final java.util.Locale a;

    public tz(java.util.Locale a) {
        this.a = a;
    }
}
