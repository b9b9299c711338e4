package unnamed;

/** Stands in for the UI toolkit's menu item colours: text and icon colours, enabled and disabled (packed colours). */
public final class ItemColors {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    /**
     * Without equals, two instances holding the same colours compare unequal here, unlike the UI
     * toolkit's menu item colours, which compare them.
     */
    public ItemColors(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }

    public long leadingIconColor(boolean enabled) {
        return enabled ? leadingIconColor : disabledLeadingIconColor;
    }

    public long trailingIconColor(boolean enabled) {
        return enabled ? trailingIconColor : disabledTrailingIconColor;
    }
}
