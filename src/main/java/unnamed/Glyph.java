package unnamed;

import com.oblalix.app.R;

/** The app's icons under the names its empty states use. */
public final class Glyph {
    private Glyph() {}

    /** A saved payment (the templates' empty state). */
    public static final int WINDOW = R.drawable.sym_receipt;
}
