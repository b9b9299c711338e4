// Stands in for a three-argument function type of the toolkit under another renamed name (see Fn3Root).
package unnamed;

public interface Callback3 extends Fn3 {}
