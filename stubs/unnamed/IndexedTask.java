// Stand-in for a merged lambda Runnable of the player; kind 6 tells the noisy-audio listener.
package unnamed;

public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6:
                ((NoisyAudioReceiver) target).listener.onAudioBecomingNoisy();
                return;
            default:
                throw new IllegalStateException("unknown task " + kind);
        }
    }
}
