// Stands in for kotlin.collections' index-overflow check under another holder name (see CollectionsKt).
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
