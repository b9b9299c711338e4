// Stands in for the UI toolkit's state type of an expandable row's arrow (a compile base).
package unnamed;

public interface ArrowState {}
