// Stand-in (obfuscated name) for media3's PlaylistTimeline over the source list's holders.
package unnamed;

import java.util.List;

public final class k73 extends rm4 {
    public final List holders;
    public final o04 shuffleOrder;

    public k73(List holders, o04 shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
    }

    @Override
    public int o() {
        int count = 0;
        for (Object holder : holders) {
            count += ((xk2) holder).a.o.b.o();
        }
        return count;
    }
}
