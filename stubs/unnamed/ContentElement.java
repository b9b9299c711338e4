// Stands in for a renamed interface that a content host extends (no members are called).
package unnamed;

public interface ContentElement {}
