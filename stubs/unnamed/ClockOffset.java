// Stands in for the block a kotlinx.coroutines.Delay runs when a timeout fires (a Runnable).
package unnamed;

public interface ClockOffset extends Runnable {
}
