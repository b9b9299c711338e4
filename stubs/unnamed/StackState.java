// Stands in for the UI toolkit's saveable-state holder, as the route stack keeps its screens: each screen's content under its key (its remembered state stays with the key while it shows; nothing is saved across processes).
package unnamed;

public class StackState {
    /** The keys whose screens were composed. */
    public final java.util.HashSet<Object> keys = new java.util.HashSet<>();

    /** Draws content (composer, changed) under key. */
    public void provide(Object key, Object content, ComposerCore composer) {
        keys.add(key);
        composer.startMovableGroup(0x5a7e01, key);
        ComposerCore.invokeBlock(content, composer, 0);
        composer.endMovableGroup();
    }

    /** Forgets a key's screen (it left the stack). */
    public void removeState(Object key) {
        keys.remove(key);
    }
}
