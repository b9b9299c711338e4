package unnamed;

/** Stands in for a type name of the UI toolkit's alignment (see AlignmentRoot). */
public interface nt extends AlignmentRoot {}
