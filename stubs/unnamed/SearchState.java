// Stands in for the contacts screen's search state as its top bar passes it on (a compile base).
package unnamed;

public class SearchState {}
