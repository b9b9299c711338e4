/*
 * Draw callback for a circular progress ring. Each call reads the observed states afresh, so
 * animated values take effect on the next draw. It draws a thick track whose alpha fades as
 * trackAlpha rises, a thin progress-coloured ring that appears once trackAlpha is above 0, and
 * then a sweep arc. When a time window is set, the arc shows the remaining share of that window
 * scaled by progressSource, and a dot marks where it starts. Without a window, the arc fills the
 * ring only for an IndeterminateSource.
 */
package unnamed;

/** Draws a track ring, a progress ring and an optional sweep arc with a tip dot. */
public final class ProgressRingDrawer implements AllFn1 {

    public final long trackColor;

    public final long progressColor;

    /**
     * When null, no countdown is drawn and the sweep depends only on progressMode.
     */
    public final TimeWindow timeWindow;

    public final FractionProvider progressSource;

    public final ProgressSource progressMode;

    public final ObservedValue scaleState;

    /**
     * 0 shows only the thick track; moving towards 1 fades the track and strengthens the thin
     * ring.
     */
    public final ObservedValue trackAlpha;

    public final ObservedValue sweepState;

    /**
     * Read in the same unit as endSeconds * 1000, so both sides of the subtraction are in
     * milliseconds.
     */
    public final MutableLongState clock;

    public final ObservedValue sweepColorState;

    public ProgressRingDrawer(long trackColor, long progressColor, TimeWindow timeWindow, FractionProvider progressSource, ProgressSource progressMode, FloatState scaleState, FloatStateHolder trackAlpha, FloatStateHolder sweepState, MutableLongState clock, FloatStateHolder sweepColorState) {
        this.trackColor = trackColor;
        this.progressColor = progressColor;
        this.timeWindow = timeWindow;
        this.progressSource = progressSource;
        this.progressMode = progressMode;
        this.scaleState = scaleState;
        this.trackAlpha = trackAlpha;
        this.sweepState = sweepState;
        this.clock = clock;
        this.sweepColorState = sweepColorState;
    }

    @Override
    public final Object draw(Object receiver) {
        CompositeSurface drawRing = (CompositeSurface) receiver;
        drawRing.getClass();

        float strokeWidth = drawRing.toPx(8.0F);
        // The ring's outer edge is kept 12 px inside the smaller dimension before halving.
        float radius = (SizeMath.minDimension(drawRing.getMaxIntrinsicHeight()) - drawRing.toPx(12.0F)) / 2.0F;
        float left = Float.intBitsToFloat((int) (drawRing.getCenter() >> 32)) - radius;
        float top = Float.intBitsToFloat((int) (drawRing.getCenter() & 0xffffffffL)) - radius;
        // Points are packed with x float bits in the high 32 bits and y in the low 32. For
        // example, centre (100, 100) and radius 40 give topLeft (60, 60) and arcSize 80 by 80.
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float diameter = radius * 2.0F;
        long arcSize = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
        long trackColor = this.trackColor;
        float baseAlpha = ColorValue.alpha(trackColor);

        ObservedValue trackAlpha = this.trackAlpha;
        float fill = ((Number) trackAlpha.getValue()).floatValue();
        float defaultScale = 1.0F;

        // Track alpha is (1 - fill) * baseAlpha; for example, fill 0.25 with base alpha 0.8 gives
        // 0.6.
        CompositeSurface.drawCircle(drawRing, ColorValue.withAlpha((1.0F - fill) * baseAlpha, trackColor), radius,
                drawRing.getCenter(), new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);

        // The thin 2 px ring is only drawn once fill is above 0, with fill as its alpha.
        if (((Number) trackAlpha.getValue()).floatValue() > 0.0F) {
            CompositeSurface.drawCircle(drawRing, ColorValue.withAlpha(((Number) trackAlpha.getValue()).floatValue(), progressColor),
                    radius, drawRing.getCenter(), new StrokeStyle(drawRing.toPx(2.0F), 0.0F, 0, 0, null, 30), 0, 104);
        }

        float sweepAlpha = ((Number) sweepState.getValue()).floatValue();
        if (sweepAlpha > 0.0F) {
            TimeWindow timing = timeWindow;
            float sweepFraction;
            if (timing != null) {
                // Share of the time window that is still left, clamped to [0, 1].
                double remainingMillis = timing.endSeconds * 1000.0 - clock.getCurrentValue();
                // A duration below 1 second counts as 1, which prevents division by zero. For
                // example, end 130 s, clock 100000 ms and duration 60 give 30000 / 60000 = 0.5
                // remaining.
                long duration = timing.durationSeconds;
                float remaining = (float) WalletUiHelpers.coerceInDouble(
                        remainingMillis / ((duration < 1L ? 1L : duration) * 1000.0), 0.0, 1.0);
                sweepFraction = ((Number) progressSource.currentValue()).floatValue() * remaining;
            } else if (progressMode instanceof IndeterminateSource) {
                sweepFraction = 1.0F;
            } else {
                sweepFraction = 0.0F;
            }
            if (sweepFraction > 0.0F) {
                float sweepAngle = sweepFraction * 360.0F;
                ObservedValue sweepColorState = this.sweepColorState;
                long sweepColor = ColorValue.withAlpha(sweepAlpha, ((ColorValue) sweepColorState.getValue()).value);
                StrokeStyle arcStroke = new StrokeStyle(strokeWidth, 0.0F, 1, 0, null, 26);
                // startAngle + sweepAngle always equals 270, so the arc's end stays fixed and only
                // its start moves as it shrinks; a 180 degree sweep starts at 90.
                float startAngle = 360.0F - sweepAngle + -90.0F;
                CompositeSurface.drawArc(drawRing, sweepColor, startAngle, sweepAngle, topLeft, arcSize, 0.0F, arcStroke, 832);

                if (timing != null) {
                    double startRadians = Math.toRadians(startAngle);
                    float centerX = Float.intBitsToFloat((int) (drawRing.getCenter() >> 32));
                    // The tip dot sits on the ring at startAngle, the moving end of the arc.
                    float tipX = (float) Math.cos(startRadians) * radius + centerX;
                    float centerY = Float.intBitsToFloat((int) (drawRing.getCenter() & 0xffffffffL));
                    float tipY = (float) Math.sin(startRadians) * radius + centerY;
                    long tipXBits = Float.floatToRawIntBits(tipX);
                    long tip = Float.floatToRawIntBits(tipY) & 0xffffffffL | tipXBits << 32;

                    long tipColor = ColorValue.withAlpha(sweepAlpha, ((ColorValue) sweepColorState.getValue()).value);
                    float tipRadius = drawRing.toPx(5.0F);
                    ObservedValue scaleState = this.scaleState;
                    // A null scaleState leaves the dot at its 5 px base radius.
                    CompositeSurface.drawCircle(drawRing, tipColor, tipRadius * (scaleState != null
                            ? ((Number) scaleState.getValue()).floatValue() : defaultScale), tip, null, 0, 120);
                }
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
