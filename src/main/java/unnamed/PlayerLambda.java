package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** The intro clip's player lambdas: kind 0 is the effect that releases the player when it leaves, kind 1 makes the view it plays in. */
public final class PlayerLambda implements AllFn1 {
    public final PlayerInstance player;
    public final int kind;

    public PlayerLambda(PlayerInstance player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return ((DisposableEffectScope) arg).onDispose((Function0) () -> {
                    player.release();
                    return kotlin.Unit.INSTANCE;
                });
            default:
                return player.createView((Context) arg);
        }
    }
}
