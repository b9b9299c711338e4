// Stands in for kotlin.text.Regex (renamed, as used for address patterns).
package unnamed;

public class AddressKind extends RegexMatcher {
    public AddressKind(String pattern) {
        super(pattern);
    }
}
