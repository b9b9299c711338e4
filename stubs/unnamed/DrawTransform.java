package unnamed;

/** Stands in for the UI toolkit's draw transform under the name a vector painter scales through: apply(sx, sy, pivot) is scale (see TransformOps). */
public interface DrawTransform {
    void apply(float sx, float sy, long pivot);
}
