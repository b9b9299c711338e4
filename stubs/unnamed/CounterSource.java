package unnamed;

/** Stands in for the UI toolkit's pager state as key handlers read it (a compile base: no job reaches it): its scroll lock. */
public class CounterSource {
    public final HeldLock lock = new HeldLock();
}
