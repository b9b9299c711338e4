// Stand-in for Guava's ComparisonChain: hands on to it; booleans compare false first.
package unnamed;

import com.google.common.collect.ComparisonChain;

public final class CompareChain {
    public static final CompareChain START = new CompareChain(ComparisonChain.start());

    public final ComparisonChain chain;

    public CompareChain(ComparisonChain chain) {
        this.chain = chain;
    }

    public CompareChain compareBooleans(boolean left, boolean right) {
        return new CompareChain(chain.compareFalseFirst(left, right));
    }

    public int result() {
        return chain.result();
    }
}
