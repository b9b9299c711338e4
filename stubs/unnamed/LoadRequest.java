package unnamed;

/** Stands in for a type name of the UI toolkit's delegatable node that an indication makes (see ImageRequest). */
public interface LoadRequest extends ImageRequest {}
