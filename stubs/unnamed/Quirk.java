// Stands in for CameraX's Quirk: marks a class that describes one device quirk.
package unnamed;

public interface Quirk {}
