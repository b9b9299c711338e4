package unnamed;

/** Stands in for the UI toolkit's disposable-effect result: what runs when the effect leaves. */
public interface DisposableEffectResult {
    void dispose();
}
