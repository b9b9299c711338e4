package unnamed;

import android.graphics.Canvas;

/** Stands in for the UI toolkit's canvas over an Android canvas (renamed): a is that canvas; l saves, i restores. */
public class z8 implements r70 {
    public Canvas a;

    @Override
    public void l() {
        a.save();
    }

    @Override
    public void i() {
        a.restore();
    }
}
