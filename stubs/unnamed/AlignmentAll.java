package unnamed;

/** Stands in for the UI toolkit's alignment under all its type names at once (see AlignmentRoot). */
public interface AlignmentAll extends AlignmentRoot, ot, pt, nt, Alignment, AlignmentSpec, BoxAlignment, HorizontalAlignment,
        VerticalAlignment, VerticalAlign, RowAlignment, HorizontalAlign, AlignHorizontal, BoxAlign, TextAlign,
        HorizontalAligner, androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {}
