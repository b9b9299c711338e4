// Stand-in for a splice schedule event or component entry, marked with its kind.
package unnamed;

public final class CommandComponent {
    public final int kind;

    public CommandComponent(int kind) {
        this.kind = kind;
    }
}
