// Stand-in for media3's Subtitle interface under its obfuscated name: event index, event time, cues, event count.
package unnamed;

import java.util.List;

public interface n84 {
    int a(long timeUs);

    long d(int index);

    List e(long timeUs);

    int g();
}
