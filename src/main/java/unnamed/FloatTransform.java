/*
 * Single-method contract that maps one float to another float.
 */
package unnamed;

public interface FloatTransform {
    float apply(float f);
}
