package unnamed;

/** Stands in for a renamed type name of the UI toolkit's rounded-corner shape (see RoundedShape). */
public interface mn3 extends ShapeAll {}
