// Stands in for the UI toolkit's three-argument composable content type under another name (see ContentSlot).
package unnamed;

public interface LayeredContent extends ContentSlot {}
