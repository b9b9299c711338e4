// Stands in for the UI toolkit's snapshot read observer type (a one-argument function of the state read).
package unnamed;

public interface ObserverCallback extends Provider {}
