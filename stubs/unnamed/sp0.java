// Stands in for a renamed holder of the UI toolkit's date-picker header text (selected day, mode, format, modifier, colour); drawn as nothing here.
package unnamed;

public final class sp0 {
    public static final sp0 a = new sp0();

    private sp0() {}

    public void a(Long selected, int mode, xp0 format, Modifier modifier, long color, ComposerCore composer, int changed) {}
}
