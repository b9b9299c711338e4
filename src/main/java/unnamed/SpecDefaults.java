/*
 * Holds two shape constants, built once when the class is first initialized.
 */
package unnamed;

public abstract class SpecDefaults {
    public static final xh0 smallShape;
    public static final xh0 largeShape;

    static {
        l4 builder = new l4(11);
        smallShape = new xh0(builder);
        rp builder2= rp.Y;
        largeShape = new xh0(builder2);
    }
}
