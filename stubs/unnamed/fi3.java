// Stand-in for the renamed filter a slot-group view (y34) compares and hands to its iterator: only equals and hashCode.
package unnamed;

public class fi3 {
}
