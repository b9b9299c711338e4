// Stands in for a renamed layout scope type of the UI toolkit (see LayoutScope).
package unnamed;

public interface ig4 extends LayoutScope {}
