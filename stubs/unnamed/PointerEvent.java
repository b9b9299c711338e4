// Stands in for the UI toolkit's PointerEvent under another renamed name (see PointerFrame).
package unnamed;

public class PointerEvent extends PointerFrame {}
