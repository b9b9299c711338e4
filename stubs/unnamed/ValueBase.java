// Stand-in for the renamed base of a name/display-value pair: nothing of its own is called.
package unnamed;

public abstract class ValueBase {
}
