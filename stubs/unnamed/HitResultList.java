package unnamed;

/** Stands in for the UI toolkit's hit-test result (type only). */
public final class HitResultList {}
