package unnamed;

/** Stands in for a part of the UI toolkit's platform text spans (a compile base: no job draws text with font spans here): a paragraph's text layout, with its font resolver and the typefaces it resolved. */
public class TextLayoutHost {
    public final Object fontResolver;
    public TypefaceRef typefaces;

    public TextLayoutHost(Object fontResolver) {
        this.fontResolver = fontResolver;
    }
}
