// Stands in for the UI toolkit's Animations (renamed): the float spec for each vector component.
package unnamed;

public interface AnimationSet {
    FloatSpec get(int index);
}
