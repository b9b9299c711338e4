/*
 * Reports a start, an end and a size, all as ints.
 */
package unnamed;

public interface IndexProvider {
    int getStart();

    int getEnd();

    int getSize();
}
