package unnamed;

/** Stands in for a renamed UI toolkit holder of a screen's current value, provided to its content (a compile base: no job runs it). */
public class ScreenState {
    public final Object current;

    public ScreenState(Object current) {
        this.current = current;
    }
}
