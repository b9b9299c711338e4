package unnamed;

/** Stands in for a type name of the UI toolkit's arrangement (see ArrangementRoot). */
public interface BothArrangement extends ArrangementRoot {}
