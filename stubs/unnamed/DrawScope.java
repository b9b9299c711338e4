package unnamed;

/** Stands in for the UI toolkit's draw scope as the outline drawing and a vector component call it: its draw context; a rectangle, a path and a rounded rectangle in a color (packed), with alpha and a draw style. */
public interface DrawScope extends VectorDrawScope {
    @Override
    PrefsHolder getDrawContext();

    void drawRect(long color, long topLeft, long size, float alpha, DrawDefaults style, int blendMode);

    void drawImage(Image path, long color, float alpha, DrawDefaults style);

    void drawQuad(long color, long topLeft, long bottomRight, long cornerRadius, DrawDefaults style);
}
