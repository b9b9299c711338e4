package unnamed;

/** Stands in for the UI toolkit's mutable interaction source (under this renamed name): presses and focus are not reported here. */
public class SheetSlot {}
