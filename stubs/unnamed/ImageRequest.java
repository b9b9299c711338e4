package unnamed;

/** Stands in for the UI toolkit's delegatable node as an indication makes it (see ImageNode): a node another node delegates to. */
public interface ImageRequest {}
