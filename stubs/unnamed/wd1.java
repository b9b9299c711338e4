// Stands in for a renamed density type of the UI toolkit (DensityImpl is one).
package unnamed;

public interface wd1 {}
