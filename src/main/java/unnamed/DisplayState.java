/*
 * Mutable display state built from an Android Context. theme is always ThemeSpec.DEFAULT, and the
 * remaining fields stay null or false until they are assigned.
 */
package unnamed;

import android.content.Context;

public final class DisplayState {
    public final Context context;
    public final ThemeSpec theme;
    public UiDefaults renderer;
    public LayoutSpec layout;
    public boolean active;
    public EventSignature listener;
    public PrefsHolder session;

    public DisplayState(Context context) {
        this.context = context;
        this.theme = ThemeSpec.DEFAULT;
    }
}
