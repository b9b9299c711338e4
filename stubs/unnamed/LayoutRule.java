package unnamed;

/** Stands in for the UI toolkit's layout modifier node as a lookahead delegate measures through it (scope, measurable, constraints). */
public interface LayoutRule {
    Object measure(LookaheadLayer scope, LookaheadLayer measurable, long constraints);

    int minIntrinsicWidth(LookaheadLayer scope, LookaheadLayer measurable, int height);

    int maxIntrinsicWidth(LookaheadLayer scope, LookaheadLayer measurable, int height);

    int minIntrinsicHeight(LookaheadLayer scope, LookaheadLayer measurable, int width);

    int maxIntrinsicHeight(LookaheadLayer scope, LookaheadLayer measurable, int width);
}
