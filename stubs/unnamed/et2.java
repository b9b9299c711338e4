package unnamed;

/** Stands in for the UI toolkit's outer coordinator (renamed): c1 gives its coordinates. */
public class et2 {
    public vf2 coordinates;

    public vf2 c1() {
        return coordinates;
    }
}
