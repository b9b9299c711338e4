// Stands in for a renamed type name of the UI toolkits composition-locals map, as a column's block names it (LocalsMapImpl is one).
package unnamed;

public interface InsertLayoutOperation {}
