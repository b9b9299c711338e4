package unnamed;
/** Stands in for the UI toolkit's mutable hash map (get, put) under this name. */
public class SharedMap extends java.util.HashMap<Object, Object> {}
