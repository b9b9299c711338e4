package unnamed;

/** Stands in for a type name of the UI toolkit's animation value state (see StateCell), as an animatable's state. */
public interface AnimationStateHolder extends StateHolder {}
