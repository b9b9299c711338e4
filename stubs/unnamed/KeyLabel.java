// Stands in for a renamed label set of the UI toolkit's time picker.
package unnamed;

public interface KeyLabel {}
