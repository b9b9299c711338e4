// Stand-in for a renamed interface a slot-group view (y34) implements: none of its members is called.
package unnamed;

public interface h22 {
}
