// Stands in for kotlin.text.Regex under another renamed name (see RegexMatcher).
package unnamed;

public class RegexPattern extends RegexMatcher {
    public RegexPattern(String pattern) {
        super(pattern);
    }
}
