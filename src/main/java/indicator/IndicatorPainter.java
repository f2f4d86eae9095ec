package indicator;

import android.graphics.Canvas;

/** Draws a page indicator. */
public interface IndicatorPainter {

    void draw(Canvas canvas);
}
