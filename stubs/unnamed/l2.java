// Stand-in for a renamed pager default type (v03.a), read and dropped by the pager's derived page values.
package unnamed;

public class l2 {
}
