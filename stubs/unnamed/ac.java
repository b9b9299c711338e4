// Stands in for an R8-merged holder class (obfuscated name): an int, a kind and two objects, read as Y, X, Z and g0.
package unnamed;

public class ac {
    public final int Y;
    public final int X;
    public final Object Z;
    public final Object g0;

    public ac(int y, int kind, Object z, Object g0) {
        this.Y = y;
        this.X = kind;
        this.Z = z;
        this.g0 = g0;
    }
}
