// Stands in for the activity filter as the activity's top bar passes the selected one on to its filter menu (ActivityFilter implements it).
package unnamed;

public interface SearchState {}
