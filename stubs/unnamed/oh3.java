// Stands in for the Kotlin runtime's float reference (Ref.FloatRef) under a renamed name.
package unnamed;

public final class oh3 {
    public float X;
}
