package unnamed;

/** Stands in for the UI toolkit's draw result (the draw block, of one argument: the content draw scope, that a draw cache built), and a type the delayed-work tracker holds. */
public class SendStore {
    public final Object action;

    public SendStore(Object action) {
        this.action = action;
    }
}
