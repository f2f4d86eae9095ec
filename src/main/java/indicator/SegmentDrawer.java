package indicator;

import android.graphics.Canvas;
import android.graphics.RectF;

import options.IndicatorConfig;

/** Draws a bar per page: mode 0 square dashes, mode 1 bars with rounded ends. */
public class SegmentDrawer extends DrawerBase {

    public final int mode;
    private final RectF rect = new RectF();

    public SegmentDrawer(IndicatorConfig options, int mode) {
        super(options);
        this.mode = mode;
    }

    @Override
    public void draw(Canvas canvas) {
        if (options.pageSize <= 1) {
            return;
        }
        float height = options.sliderHeight;
        for (int page = 0; page < options.pageSize; page++) {
            float left = sliderLeft(page);
            rect.set(left, 0, left + sliderWidth(page), height);
            paint.setColor(sliderColor(page));
            if (mode == 1) {
                canvas.drawRoundRect(rect, height / 2f, height / 2f, paint);
            } else {
                canvas.drawRect(rect, paint);
            }
        }
    }
}
