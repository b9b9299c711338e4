package unnamed;

/** Stands in for the UI toolkit's the animated-visibility scope a shared element runs in (a shared element is not in the stand-in: no job reaches one). */
public class TransitionScope {}
