/*
 * Draws by passing the scope to handler first and then calling the scope's own b().
 */
package unnamed;

public final class Dispatcher2 extends fn2 implements t11 {
    public zi1 handler;

    @Override
    public final void c0(k62 drawScope) {
        this.handler.b(drawScope);
        drawScope.b();
    }
}
