// Stands in for camera2-pipe integration's stream configuration map that the camera quirks holder is given (renamed; no members are called).
package unnamed;

public class TaskDispatcher {}
