/*
 * Final BaseFactory subclass that only hands quality and carriers upward.
 */
package unnamed;

public final class ChainedFactory extends BaseFactory {
    public ChainedFactory(QualitySpec quality, Carrier[] carriers) {
        super(quality, carriers);
    }
}
