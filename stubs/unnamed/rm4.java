// Stand-in (obfuscated name) for media3's Timeline as the playlist's source list uses it: its window count (o).
package unnamed;

public abstract class rm4 {
    public static final rm4 a = new rm4() {
        @Override
        public int o() {
            return 0;
        }
    };

    public abstract int o();
}
