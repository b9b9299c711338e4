// Stand-in for the renamed source a slot-group view (y34) reads from: nothing of it is called.
package unnamed;

public class z14 {
}
