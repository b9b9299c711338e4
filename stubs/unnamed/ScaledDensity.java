package unnamed;

/** Stands in for a name of the UI toolkit's density value (see DensityImpl): a density and a font scale. */
public final class ScaledDensity extends DensityImpl {
    public ScaledDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
