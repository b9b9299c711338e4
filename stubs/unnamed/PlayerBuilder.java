// Stand-in for media3's ExoPlayer.Builder: holds the context; PlayerInstance builds the real player from it.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    /** Set by the caller once the builder has built its one player. */
    public boolean prepared;

    public PlayerBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
