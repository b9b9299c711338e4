package unnamed;

/** Stands in for a holder of an icon composable: a drawable resource at a size, tinted (see Images). */
public final class IconViews {
    private IconViews() {}

    /** icon(resource, tint, modifier, size); mask bit 4 defaults the modifier. */
    public static void icon(Integer id, long tint, Modifier modifier, float size, ComposerCore composer, int changed, int mask) {
        Images.icon(id, tint, (mask & 4) != 0 ? null : modifier, size, composer);
    }

    /** A loading indicator of a size (dp) in a colour: three quarters of a ring (animations stand still here). */
    public static void loading(float size, long color, ComposerCore composer, int changed) {
        LayoutComposables.box(ModifierFns.drawBehind(ModifierFns.size(EmptyModifier.INSTANCE, size), new Spinner(color)), composer);
    }

    /** Draws the loading ring. */
    static final class Spinner implements AllFn1 {
        final long color;

        Spinner(long color) {
            this.color = color;
        }

        @Override
        public Object draw(Object scope) {
            DrawScopeImpl s = (DrawScopeImpl) scope;
            float stroke = s.toPx(2f);
            long inset = IntSizes.packFloats(stroke / 2f, stroke / 2f);
            long size = IntSizes.packFloats(s.getWidth() - stroke, s.getHeight() - stroke);
            s.drawArc(color, -90f, 270f, false, inset, size, 1f, new StrokeStyle(stroke, 4f, 1, 0, null, 0));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spinner && ((Spinner) o).color == color;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }
}
