// Stands in for the Kotlin runtime's long reference (Ref.LongRef) under a renamed name.
package unnamed;

public final class qh3 {
    public long X;
}
