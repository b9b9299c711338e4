// Stands in for zxing's BitMatrix (final there): wraps the real one that zxing's readers take.
package unnamed;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
  public final BitMatrix matrix;

  public BitGrid(int width, int height) {
    this.matrix = new BitMatrix(width, height);
  }

  public void set(int x, int y) {
    matrix.set(x, y);
  }
}
