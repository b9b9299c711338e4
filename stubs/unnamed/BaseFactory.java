// Stands in for a renamed factory base that keeps a quality and its carriers.
package unnamed;

public class BaseFactory {
    public final QualitySpec quality;
    public final Carrier[] carriers;

    public BaseFactory(QualitySpec quality, Carrier[] carriers) {
        this.quality = quality;
        this.carriers = carriers;
    }
}
