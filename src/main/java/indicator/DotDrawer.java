package indicator;

import android.graphics.Canvas;

import options.IndicatorConfig;

/** Draws a dot per page; the current page's dot in the checked colour and width. */
public class DotDrawer extends DrawerBase {

    public DotDrawer(IndicatorConfig options) {
        super(options);
    }

    @Override
    public void draw(Canvas canvas) {
        if (options.pageSize <= 1) {
            return;
        }
        float centerY = Math.max(options.checkedWidth, options.normalWidth) / 2f;
        for (int page = 0; page < options.pageSize; page++) {
            float radius = sliderWidth(page) / 2f;
            paint.setColor(sliderColor(page));
            canvas.drawCircle(sliderLeft(page) + radius, centerY, radius, paint);
        }
    }
}
