/*
 * Mutable holder of three boolean flags, all false until set.
 */
package unnamed;

public final class FlagState implements Stateful {
    public boolean attached;
    public boolean visible;
    public boolean ready;
}
