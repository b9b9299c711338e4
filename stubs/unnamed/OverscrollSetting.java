package unnamed;

/** Stands in for the UI toolkit's overscroll setting: 1 shows the overscroll effect, 0 does not. */
public final class OverscrollSetting {
    public final int value;

    public OverscrollSetting(int value) {
        this.value = value;
    }

    public boolean isEnabled() {
        return value != 0;
    }
}
