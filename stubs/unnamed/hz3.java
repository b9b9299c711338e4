// Stand-in for a renamed holder of one spec value (a), read and dropped by the notification-settings provider.
package unnamed;

public final class hz3 {
    public static final xh0 a = new xh0(null);

    private hz3() {
    }
}
