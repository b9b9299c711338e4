package unnamed;

/** Stands in for the UI toolkit's overscroll setting: 1 on, 0 off (overscroll draws nothing here). */
public final class OverscrollSetting {
    public final int value;

    public OverscrollSetting(int value) {
        this.value = value;
    }
}
