// Stands in for a renamed type name of the UI toolkit's shape (see Shape).
package unnamed;

public interface wx3 extends Shape {}
