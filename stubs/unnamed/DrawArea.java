// Stands in for the UI toolkit's draw scope as a tooltip's arrow draws in it: dp to px, its centre, its draw state, and a path outline (a compile base; nothing implements it).
package unnamed;

public interface DrawArea {
    float toPx(float dp);

    long center();

    DrawState drawState();

    void drawPath(PathBuilder path, long color, float alpha, StrokeStyle style);

    static void drawPathOutline(DrawArea area, PathBuilder path, long color, float alpha, StrokeStyle style, int mask) {
        area.drawPath(path, color, alpha, style);
    }
}
