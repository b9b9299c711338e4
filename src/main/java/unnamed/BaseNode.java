/*
 * Declares an abstract, empty subclass of hl that adds no members of its own.
 */
package unnamed;

public abstract class BaseNode extends hl {
}
