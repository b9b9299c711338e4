// Stands in for a renamed effect host of the UI toolkit (X: the host it keys its effects on).
package unnamed;

public class f55 {
    public ComposeHost X;
}
