// Stands in for the UI toolkit's offset mapping as the cursor reads it (a type name; see EditMapping).
package unnamed;

public interface TextMapping extends EditMapping {}
