// Stands in for the UI toolkit's lazy layout measure policy as a lazy layout receives it (a type name).
package unnamed;

public interface SectionState {}
