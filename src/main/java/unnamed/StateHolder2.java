/*
 * Interface adding to jb2 a method that returns a y53.
 */
package unnamed;

public interface StateHolder2 extends jb2 {
    y53 provideScope();
}
