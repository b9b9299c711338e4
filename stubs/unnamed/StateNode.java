package unnamed;

/** Stands in for the UI toolkit's modifier node that holds a state and an enabled flag (see StateNodeElement). */
public class StateNode extends Node {
    public ElementState state;
    public boolean enabled;
}
