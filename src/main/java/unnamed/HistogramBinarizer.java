package unnamed;

/**
 * Turns a grayscale image into a bit grid using one global black point, estimated from a coarse
 * luminance histogram.
 */
public class HistogramBinarizer {

  public static final byte[] EMPTY = new byte[0];

  private static final int LUMINANCE_BITS = 5;
  private static final int LUMINANCE_SHIFT = 8 - LUMINANCE_BITS;
  /**
   * 32 buckets of 8 luminance values each, so pixel 200 falls in bucket 200 >>> 3 = 25.
   */
  private static final int LUMINANCE_BUCKETS = 1 << LUMINANCE_BITS;

  public final GrayscaleSource source;
  public byte[] luminances;
  public final int[] buckets;

  public HistogramBinarizer(GrayscaleSource source) {
    this.source = source;
    this.luminances = EMPTY;
    this.buckets = new int[LUMINANCE_BUCKETS];
  }

  public BitGrid binarize() throws ScanNotFoundException {
    GrayscaleSource source = this.source;
    int width = source.width;
    int height = source.height;
    BitGrid bitMatrix = new BitGrid(width, height);

    // Calculates the histogram by sampling four rows from the image.
    if (this.luminances.length < width) {
      this.luminances = new byte[width];
    }
    int[] localBuckets = this.buckets;
    // The buckets array is reused by every call, so it must be cleared before counting.
    for (int x = 0; x < LUMINANCE_BUCKETS; x++) {
      localBuckets[x] = 0;
    }

    // Samples the rows at 1/5 to 4/5 of the height and only the middle three fifths of each row.
    // With height 100, these are rows 20, 40, 60 and 80.
    for (int y = 1; y < 5; y++) {
      byte[] localLuminances = source.getRow(height * y / 5, luminances);
      int right = (width * 4) / 5;
      for (int x = width / 5; x < right; x++) {
        int pixel = localLuminances[x] & 0xff;
        localBuckets[pixel >>> LUMINANCE_SHIFT]++;
      }
    }
    int blackPoint = estimateBlackPoint(localBuckets);

    // The entire image luminance is read only after the black point estimation succeeds.
    byte[] localLuminances = source.getMatrix();
    for (int y = 0; y < height; y++) {
      int offset = y * width;
      for (int x = 0; x < width; x++) {
        int pixel = localLuminances[offset + x] & 0xff;
        if (pixel < blackPoint) {
          bitMatrix.set(x, y);
        }
      }
    }

    return bitMatrix;
  }

  private static int estimateBlackPoint(int[] buckets) throws ScanNotFoundException {
    // Find the tallest peak in the histogram.
    int numBuckets = buckets.length;
    int maxBucketCount = 0;
    int firstPeak = 0;
    int firstPeakSize = 0;
    for (int x = 0; x < numBuckets; x++) {
      if (buckets[x] > firstPeakSize) {
        firstPeak = x;
        firstPeakSize = buckets[x];
      }
      if (buckets[x] > maxBucketCount) {
        maxBucketCount = buckets[x];
      }
    }

    // Find the second-tallest peak which is somewhat far from the tallest peak.
    int secondPeak = 0;
    int secondPeakScore = 0;
    for (int x = 0; x < numBuckets; x++) {
      int distanceToBiggest = x - firstPeak;
      // Encourage more distant second peaks by multiplying by square of distance.
      int score = buckets[x] * distanceToBiggest * distanceToBiggest;
      if (score > secondPeakScore) {
        secondPeak = x;
        secondPeakScore = score;
      }
    }

    // Make sure firstPeak corresponds to the black peak.
    if (firstPeak > secondPeak) {
      int temp = firstPeak;
      firstPeak = secondPeak;
      secondPeak = temp;
    }

    // If there is too little contrast in the image to pick a meaningful black point, throw
    // rather than waste time trying to binarize this.
    if (secondPeak - firstPeak <= numBuckets / 16) {
      throw ScanNotFoundException.getInstance();
    }

    // Find a valley between them that is low and closer to the white peak.
    int bestValley = secondPeak - 1;
    int bestValleyScore = -1;
    for (int x = secondPeak - 1; x > firstPeak; x--) {
      int fromFirst = x - firstPeak;
      int score = fromFirst * fromFirst * (secondPeak - x) * (maxBucketCount - buckets[x]);
      if (score > bestValleyScore) {
        bestValley = x;
        bestValleyScore = score;
      }
    }

    // Converts the bucket index back to a luminance value: bucket 12 gives 96, and pixels darker
    // than 96 are set.
    return bestValley << LUMINANCE_SHIFT;
  }
}
