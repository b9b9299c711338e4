// Stands in for the toolkit's offset mapping of a transformed text field (packed ranges, see RangeMath).
package unnamed;

public interface EditMapping {
    long mapToTransformed(int offset);

    long mapRangeToSource(long range);
}
