// Stands in for a capture session's state callback; no caller reads it.
package unnamed;

public interface SessionCallback {}
