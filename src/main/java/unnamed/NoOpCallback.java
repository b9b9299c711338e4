/*
 * Shared singleton callback whose invoke does nothing, for places that need a NoArgCallback but no
 * action.
 */
package unnamed;

public final class NoOpCallback implements NoArgCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final void invoke() {
    }
}
