// Stands in for a renamed suspend lambda class of a text cursor's blink task (a compile base; see Captured).
package unnamed;

public class StateTask extends Captured {
    public StateTask(Object... captured) {
        super(captured);
    }
}
