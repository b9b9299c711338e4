package unnamed;

/** Stands in for the UI toolkit's object that a bound-resource node attaches to its target while attached (see BoundResourceKey). */
public interface ResourceBinding {
    void attachTo(Object target);
}
