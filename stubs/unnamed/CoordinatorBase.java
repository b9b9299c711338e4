package unnamed;

/** Stands in for a type name of the UI toolkit's node coordinator, as a position in it is turned into one in the host view. */
public interface CoordinatorBase {
    long localToRoot(long relative);
}
