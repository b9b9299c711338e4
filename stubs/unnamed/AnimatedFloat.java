// Stands in for a type name of the UI toolkit's animated float state under another name (see bg, StateCell).
package unnamed;

public interface AnimatedFloat extends bg {}
