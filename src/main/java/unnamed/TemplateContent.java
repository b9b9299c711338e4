/*
 * Four fixed composable blocks, each under its own key, draw the template menu's labels and icons;
 * Label and Icon are the two shapes they wrap.
 */
package unnamed;

import com.oblalix.app.R;

/** A template's menu items' labels and icons: Edit (pen) and Delete (trash). */
public final class TemplateContent {
    public static final ComposableBlock editLabel = new ComposableBlock(-1_509_111, false, new Label("Edit"));
    public static final ComposableBlock editIcon = new ComposableBlock(-1_509_112, false, new Icon(R.drawable.sym_pen));
    public static final ComposableBlock deleteLabel = new ComposableBlock(-1_509_113, false, new Label("Delete"));
    public static final ComposableBlock deleteIcon = new ComposableBlock(-1_509_114, false, new Icon(R.drawable.sym_trash));

    private TemplateContent() {}

    /**
     * Draws its text in body style, in the theme's primary text colour. The colour is read from
     * the composer on each call, so it follows theme changes.
     */
    static final class Label implements AllFn2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerCore c = (ComposerCore) composer;
            TextUi.text(text, null, AppTheme.colors(c).primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.BODY, c, 0, 0, 131066);
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Draws the drawable at size 18 in the same primary text colour as the labels, so each item's
     * icon and label match.
     */
    static final class Icon implements AllFn2 {
        final int icon;

        Icon(int icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ComposerCore c = (ComposerCore) composer;
            UiKit.icon(icon, AppTheme.colors(c).primaryText, null, 18.0F, c, 3072, 4);
            return kotlin.Unit.INSTANCE;
        }
    }
}
