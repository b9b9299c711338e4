// Stands in for an obfuscated static helper class: kotlin's isBlank.
package unnamed;

public final class j74 {
    private j74() {
    }

    public static boolean k0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
