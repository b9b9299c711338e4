// Stands in for a capture session's request encoder; no caller reads it.
package unnamed;

public interface SessionEncoder {}
