package unnamed;

/** Stands in for a renamed owner of a state through its holder. */
public class StateOwner {
    public Holder holder;

    /** The holder of the state. */
    public static class Holder {
        public StateValue state;
    }
}
