package unnamed;

/** One event parameter: its name, type, and whether it is an indexed topic. */
public final class EventParam {
    public final String name;
    public final AbiType type;
    public final boolean indexed;

    public EventParam(String name, AbiType type, boolean indexed) {
        this.name = name;
        this.type = type;
        this.indexed = indexed;
    }

    @Override
    public String toString() {
        return type.getCanonicalName() + (indexed ? " indexed " : " ") + name;
    }
}
