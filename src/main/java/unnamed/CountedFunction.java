/*
 * An oj1 that also reports an integer through count().
 */
package unnamed;

public interface CountedFunction extends oj1 {
    int count();
}
