package unnamed;

/** Stands in for the UI toolkit's overscroll setting: 1 on, 0 off (overscroll draws nothing here); the renamed holder's ENABLED is also a WorkManager success state. */
public final class OverscrollSetting implements SuccessResult {
    public final int value;

    public OverscrollSetting(int value) {
        this.value = value;
    }
}
