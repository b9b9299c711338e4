/*
 * Mutable layer transform values: scales start at 1, origin at the centre, camera distance 8.
 */
package unnamed;

/** Layer transform parameters. */
public final class LayerTransform {
    public float translationX;
    public float translationY;
    public float rotationZ;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = CommonHelpers.packFloats(0.5f, 0.5f);
    public float cameraDistance = 8f;
}
