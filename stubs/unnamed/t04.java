// Stand-in for media3's SimpleDecoder decode thread: decodes until the decoder is released.
package unnamed;

public final class t04 extends Thread {
    public final u04 decoder;

    public t04(u04 decoder) {
        super("ExoPlayer:SimpleDecoder");
        this.decoder = decoder;
    }

    @Override
    public void run() {
        try {
            while (decoder.k()) {
                // Decodes one buffer a turn.
            }
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
