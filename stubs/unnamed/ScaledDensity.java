package unnamed;

/** Stands in for a name of the UI toolkit's density made with a density and a font scale (see DensityImpl). */
public class ScaledDensity extends DensityImpl {
    public ScaledDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
