// Stand-in for a renamed argument a slot-group view (y34) is built with and drops: nothing of it is called.
package unnamed;

public class tk1 {
}
