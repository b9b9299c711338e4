package unnamed;

/**
 * A modifier node of the stand-in toolkit that takes pointer input (clicks, text field taps,
 * drags): the host's pointer dispatcher hands it each event of a gesture that started on it,
 * in three passes (0 outer to inner, 1 inner to outer, 2 outer to inner), with positions in
 * its own area.
 */
public interface PointerTarget {
    void onPointerEvent(PointerEventInfo event, int pass);

    /** The gesture was taken away (cancelled, or the node left). */
    default void onPointerCancel() {}
}
