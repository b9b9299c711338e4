package unnamed;

/** Stands in for the UI toolkit's derived-state nesting depth. */
public final class NestingCounter {
    public int depth;
}
