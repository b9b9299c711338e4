package unnamed;

import kotlin.jvm.functions.Function0;

/** The intro clip's autoplay effect (kind 2): plays the clip when autoplay is on, pauses it otherwise. */
public final class PlayerToggle implements AllFn1 {
    public final int kind;
    public final PlayerInstance player;
    public final boolean autoplay;

    public PlayerToggle(int kind, PlayerInstance player, boolean autoplay) {
        this.kind = kind;
        this.player = player;
        this.autoplay = autoplay;
    }

    @Override
    public Object invoke(Object scope) {
        player.setPlayWhenReady(autoplay);
        return ((DisposableEffectScope) scope).onDispose((Function0) () -> kotlin.Unit.INSTANCE);
    }
}
