package unnamed;

/** Stands in for the UI toolkit's scroll-delta state: a mapper of deltas and whether the last one was positive or negative. */
public class DeltaState {
    public Fn1Root mapper;
    public MutableValueHolder positiveState;
    public MutableValueHolder negativeState;
}
