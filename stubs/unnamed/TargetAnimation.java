// Stands in for the UI toolkit's target-based animation: from an initial to a target value under a spec (values snap here, so it is only kept).
package unnamed;

public final class TargetAnimation {
    public final Object spec;
    public final TypeConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(Object spec, TypeConverter converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
