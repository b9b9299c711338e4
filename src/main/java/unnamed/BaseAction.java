/*
 * Empty abstract base that only ties its subclasses to the AllFn0 interface.
 */
package unnamed;

public abstract class BaseAction implements AllFn0 {}
