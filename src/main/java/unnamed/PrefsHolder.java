package unnamed;

/**
 * Three renamed classes under one name: a contract function, as the escrow's signature table uses
 * it, the UI toolkit's draw context (the canvas being drawn on, the size of the area, and the
 * transform over them), and a change source whose listeners (each with the executor it runs on)
 * are told of a change; and the base of the composition-locals map.
 */
public class PrefsHolder extends RpcClient {
    /** Listener (a function of the ChangeEvent) to the executor it runs on. */
    public final java.util.HashMap<Object, java.util.concurrent.Executor> listeners = new java.util.HashMap<>();

    public PrefsHolder(String signature, String outputs) {
        super(signature, outputs);
    }

    /** No function and no canvas: for the locals-map role. */
    protected PrefsHolder() {
        super();
    }

    public final TransformOps transform = new Transform();

    /** A draw context (see Prefs) over a canvas, for an area of a size. */
    public PrefsHolder(AndroidCanvas canvas, long size) {
        super();
        this.canvas = canvas;
        this.size = size;
        this.first = new TransformHolder(this);
    }

    private final class Transform implements TransformOps {
        @Override
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
            canvas.clipRect(left, top, right, bottom, clipOp);
        }

        @Override
        public void translate(float dx, float dy) {
            canvas.translate(dx, dy);
        }

        @Override
        public void scale(float sx, float sy, long pivot) {
            float px = IntSizes.first(pivot);
            float py = IntSizes.second(pivot);
            canvas.translate(px, py);
            canvas.scale(sx, sy);
            canvas.translate(-px, -py);
        }
    }

    /** As a clock: the time now (seconds); the chain clock (ChainClock) keeps the chain's. */
    public long nowSeconds() {
        return System.currentTimeMillis() / 1000L;
    }
}
