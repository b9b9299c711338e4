/*
 * Plain mutable holder for dirty and locked flags and an int priority.
 */
package unnamed;

public final class MutableFlags {
    public boolean dirty;
    public boolean locked;
    public int priority;

    public MutableFlags() {
    }
}
