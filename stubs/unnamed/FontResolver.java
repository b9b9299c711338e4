package unnamed;

/** Stands in for a part of the UI toolkit's platform text spans (a compile base: no job draws text with font spans here): the font family resolver (family, weight, style, synthesis). */
public interface FontResolver {
    ResolvedTypeface resolve(FontFamilyRef family, FontWeightValue weight, int style, int synthesis);
}
