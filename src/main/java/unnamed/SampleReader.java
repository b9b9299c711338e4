package unnamed;

/** Reads sample data from an input into an output. */
public interface SampleReader {

  /**
   * Reads sample data.
   *
   * @param input The {@link SampleInput} to read from.
   * @param outputData A {@link SampleOutput} to store the sample data.
   * @return A result value of the read.
   */
  int sample(SampleInput input, long absolutePosition, int type, SampleOutput outputData);
}
