package unnamed;

/** Stands in for a renamed UI toolkit value with one shared instance Y. */
public class rp {
    public static final rp Y = new rp();
}
