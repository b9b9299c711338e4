package unnamed;

/** Stands in for a renamed name of the UI toolkit's measurable: d measures; Z, f, U and a0 are its min and max intrinsic widths and heights. */
public interface gi2 {
    MeasuredPlaceable d(long constraints);

    int Z(int height);

    int f(int width);

    int U(int height);

    int a0(int width);
}
