package unnamed;

/** Stands in for the UI toolkit's animated-visibility content scope (a type only; transitions snap). */
public interface AnimatedScope {}
