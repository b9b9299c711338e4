// Stands in for a renamed type name of the UI toolkits row/column measure policy, as a column's block names it (RowColumnPolicy is one).
package unnamed;

public interface LazyListState {}
