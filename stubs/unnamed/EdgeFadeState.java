package unnamed;

/** Stands in for the UI toolkit's edge-effect state as its fades read it: the container size (packed floats) and the density. */
public class EdgeFadeState {
    public long size;
    public Density density;
}
