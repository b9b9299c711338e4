package unnamed;

/** Stands in for the UI toolkit's colour producer as a ripple factory holds it (compared by equality). */
public interface SpecInterpolator {}
