// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder: a random order over the playlist, from its own Random.
package unnamed;

import java.util.Random;

public final class Shuffler {
    public final Random random;
    public final int[] shuffled;

    public Shuffler(Random random) {
        this(random, new int[0]);
    }

    public Shuffler(Random random, int[] shuffled) {
        this.random = random;
        this.shuffled = shuffled;
    }

    /** A shuffled order of length items, drawn from this one's Random. */
    public Shuffler withLength(int length) {
        int[] order = new int[length];
        for (int i = 0; i < length; i++) {
            int swap = random.nextInt(i + 1);
            order[i] = order[swap];
            order[swap] = i;
        }
        return new Shuffler(new Random(random.nextLong()), order);
    }

    public int firstIndex() {
        return shuffled.length > 0 ? shuffled[0] : -1;
    }
}
