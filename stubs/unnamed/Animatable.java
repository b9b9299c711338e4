package unnamed;

/** Stands in for a type name of the UI toolkit's float animatable, as a bottom sheet remembers its progress: its value. */
public interface Animatable {
    Object getValue();
}
