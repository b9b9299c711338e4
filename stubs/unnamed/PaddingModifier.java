// Stands in for the UI toolkit's lazy layout prefetch modifier keyed on its prefetch state (adds nothing in the stand-in).
package unnamed;

public class PaddingModifier implements Modifier {
    public final PrefetchKey key;

    public PaddingModifier(PrefetchKey key) {
        this.key = key;
    }
}
