package unnamed;

/** Stands in for the UI toolkit's choice of how a node's size is read: from its local position (0 and 2) or its length (1). */
public enum SizeMode {
    LOCAL,
    LENGTH,
    LOCAL_DEFAULT
}
