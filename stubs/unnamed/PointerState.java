// Stands in for the UI toolkit's PointerEventPass under a renamed name: the three passes of a pointer event.
package unnamed;

public enum PointerState {
    Initial,
    Main,
    Final
}
