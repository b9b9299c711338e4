package unnamed;

/** Stands in for the UI toolkit's line of an edit command in a failed batch's message: " > " before the failing command, three spaces before the others. */
public final class CommandFormatter implements AllFn1 {
    public final BufferEdit failed;
    public final Object owner;

    public CommandFormatter(BufferEdit failed, Object owner) {
        this.failed = failed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
