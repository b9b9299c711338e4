package unnamed;

/** The style of a section's title when its caller leaves it out. */
public final class HomeSectionStyle {
    public static final TextStyleSpec STYLE = TypeScale.style(18.0f, 24.0f, WeightLevel.semiBold, -0.01f);

    private HomeSectionStyle() {}
}
