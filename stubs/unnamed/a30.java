// Stands in for a renamed camera2-pipe connection state; m is the closed one.
package unnamed;

public final class a30 {
    public static final a30 m = new a30();

    private a30() {}
}
