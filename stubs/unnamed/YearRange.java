// Stands in for Kotlin's IntProgression (first, last, step) under the date picker's name for its year range.
package unnamed;

public class YearRange extends kotlin.ranges.IntProgression {
    public YearRange(int first, int last, int step) {
        super(first, last, step);
    }
}
