package unnamed;

/** Stands in for a part of the UI toolkit's platform text spans (a compile base: no job draws text with font spans here): a font family. */
public interface FontFamilyRef {}
