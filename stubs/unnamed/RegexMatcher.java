// Stands in for kotlin.text.Regex (renamed): a compiled pattern with matches and replace-all.
package unnamed;

import java.util.regex.Pattern;

public class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** Whether the whole input matches. */
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }

    /** matches, under the name the activity list calls. */
    public boolean b(CharSequence input) {
        return matches(input);
    }

    /** The input with every match removed. */
    public String stripFrom(CharSequence input) {
        return pattern.matcher(input).replaceAll("");
    }
}
