package unnamed;

/** Stands in for the UI toolkit's dependency map of a derived state (keys, depths and control bytes); it stays empty here. */
public final class DependencyMap {
    public Object[] keys = new Object[0];
    public int[] values = new int[0];
    public long[] metadata = {0x80808080808080FFL};
}
