// Stands in for a renamed semantics modifier node of the UI toolkit (none is made here).
package unnamed;

public class vt3 extends fn2 {}
