package unnamed;

/** Stands in for the UI toolkit's state object: the head of its record chain, under both names the code overrides. */
public interface StateObject extends DependencyMarker {
    default StateRecord firstStateRecord() {
        return getFirstStateRecord();
    }

    default StateRecord getFirstStateRecord() {
        return firstStateRecord();
    }

    default void setFirstStateRecord(StateRecord record) {
        prependStateRecord(record);
    }

    default void prependStateRecord(StateRecord record) {
        setFirstStateRecord(record);
    }
}
