// Stand-in for androidx.activity's SystemBarStyle: only detectDarkMode (resources to Boolean) is read.
package unnamed;

public final class SystemBarStyle {
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public SystemBarStyle(kotlin.jvm.functions.Function1 detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }
}
