package unnamed;

/** Stands in for a renamed options holder: its flags. */
public class FilterOptions {
    public int flags;
}
