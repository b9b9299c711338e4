// Stand-in for a renamed holder of a pager default (a), read and dropped by the pager's derived page values.
package unnamed;

public final class v03 {
    public static final l2 a = new l2();

    private v03() {
    }
}
