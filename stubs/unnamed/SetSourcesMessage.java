// Stand-in for media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage: the payload of the set-sources message.
package unnamed;

import java.util.List;

public final class SetSourcesMessage {
    public final List holders;
    public final Shuffler shuffler;
    public final int windowIndex;
    public final long positionUs;

    public SetSourcesMessage(List holders, Shuffler shuffler, int windowIndex, long positionUs) {
        this.holders = holders;
        this.shuffler = shuffler;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
    }
}
