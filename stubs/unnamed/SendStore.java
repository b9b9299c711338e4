package unnamed;

/** Stands in for the UI toolkit's draw result: the draw block (one argument: the content draw scope) a draw cache built. */
public class SendStore {
    public final Object action;

    public SendStore(Object action) {
        this.action = action;
    }
}
