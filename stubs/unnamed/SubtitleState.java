// Stands in for media3's PgsParser.CueBuilder (renamed): the state of the PGS display set being parsed.
package unnamed;

public final class SubtitleState {
    public final ByteReader bitmapData = new ByteReader();
    public final int[] palette = new int[256];
    public boolean colorsSet;
    public int planeWidth;
    public int planeHeight;
    public int bitmapX;
    public int bitmapY;
    public int bitmapWidth;
    public int bitmapHeight;
}
