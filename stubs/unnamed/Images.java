package unnamed;

import android.content.Context;

/** Stands in for the UI toolkit's images: painters of drawable resources, remembered per id, and the Image composable (a layout sized by its painter). */
public final class Images {
    private Images() {}

    /** The painter of a drawable resource, remembered while the id stays the same. */
    public static Painter painterResource(int id, ComposerCore composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        boolean changed = composer.changed(id);
        Object painter = composer.rememberedValue();
        if (changed || painter == SlotEmpty.EMPTY) {
            painter = new DrawablePainter(context.getDrawable(id));
            composer.updateRememberedValue(painter);
        }
        return (Painter) painter;
    }

    /** The modifier that sizes to and draws a painter. */
    public static AnyModifier paint(Object modifier, Painter painter, Object alignment, Object contentScale, float alpha, ColorValue tint) {
        return ModifierFns.then(modifier, new PainterNode(painter, (Alignment) (alignment == null ? BiasedAlignment.CENTER : alignment),
                (ContentScale) (contentScale == null ? ContentScales.FIT : contentScale), alpha, tint));
    }

    /** An image's semantics: its description and the image role. */
    static final class ImageDescription implements AllFn1 {
        final String description;

        ImageDescription(String description) {
            this.description = description;
        }

        @Override
        public Object invoke(Object receiver) {
            ((SemanticsConfig) receiver).setContentDescription(description);
            ((SemanticsConfig) receiver).setRole("Image");
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImageDescription && ((ImageDescription) o).description.equals(description);
        }

        @Override
        public int hashCode() {
            return description.hashCode();
        }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, tint): a layout with no children drawn by the painter, clipped to its bounds. */
    public static void image(Painter painter, String contentDescription, Object modifier, Object alignment, Object contentScale, float alpha,
                             ColorValue tint, ComposerCore composer) {
        composer.startReplaceGroup(0x4c0c4b7);
        AnyModifier m = paint(ModifierFns.clip(modifier == null ? EmptyModifier.INSTANCE : modifier, RoundedShape.RECTANGLE), painter, alignment, contentScale, alpha, tint);
        if (contentDescription != null) m = InputModifiers.semantics(m, false, new ImageDescription(contentDescription));
        LayoutComposables.layout(Policies.EMPTY, m, null, composer);
        composer.endReplaceGroup();
    }

    /** An icon: the drawable resource at a square size (dp), tinted with a colour (unspecified: as drawn), fitted in. */
    public static void icon(int id, long tint, Object modifier, float size, ComposerCore composer) {
        composer.startReplaceGroup(0x1c0e);
        Painter painter = painterResource(id, composer);
        image(painter, null, ModifierFns.size(modifier == null ? EmptyModifier.INSTANCE : modifier, size), null, ContentScales.FIT, 1f,
                ColorLongs.isSpecified(tint) ? new ColorValue(tint) : null, composer);
        composer.endReplaceGroup();
    }
}
