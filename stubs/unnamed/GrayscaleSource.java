// Stands in for zxing's LuminanceSource (as its RGBLuminanceSource): grey bytes of an ARGB image.
package unnamed;

import com.google.zxing.LuminanceSource;
import java.nio.ByteBuffer;

public final class GrayscaleSource extends LuminanceSource {
  public final int width;
  public final int height;
  private final byte[] luminances;

  /** One grey byte a pixel, (R + 2G + B) / 4, as zxing's RGB source computes it. */
  public GrayscaleSource(int width, int height, int[] argb) {
    super(width, height);
    this.width = width;
    this.height = height;
    this.luminances = new byte[width * height];
    for (int i = 0; i < luminances.length; i++) {
      int pixel = argb[i];
      int r = (pixel >> 16) & 0xff;
      int g = (pixel >> 8) & 0xff;
      int b = pixel & 0xff;
      luminances[i] = (byte) ((r + 2 * g + b) / 4);
    }
  }

  /** The luminance plane of a camera frame, rowStride bytes a row. */
  public GrayscaleSource(int width, int height, ByteBuffer plane, int rowStride) {
    super(width, height);
    this.width = width;
    this.height = height;
    this.luminances = new byte[width * height];
    for (int y = 0; y < height; y++) {
      plane.position(y * rowStride);
      plane.get(luminances, y * width, width);
    }
  }

  @Override
  public byte[] getRow(int y, byte[] row) {
    if (row == null || row.length < width) {
      row = new byte[width];
    }
    System.arraycopy(luminances, y * width, row, 0, width);
    return row;
  }

  @Override
  public byte[] getMatrix() {
    return luminances;
  }
}
