// Stands in for an obfuscated static helper class: androidx.core's ContextCompat.checkSelfPermission (the one in sm).
package unnamed;

public final class Lists {
    private Lists() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return sm.n(context, permission);
    }
}
