// Stands in for camera2-pipe's OutputConfig (one output of a session); no caller reads it.
package unnamed;

public final class OutputConfig {}
