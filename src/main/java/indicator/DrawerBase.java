package indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import options.IndicatorConfig;

/** Draws the sliders of a page indicator after its options, one per page, left to right. */
public abstract class DrawerBase {

    public final IndicatorConfig options;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawerBase(IndicatorConfig options) {
        this.options = options;
    }

    /** The left edge of the slider of the page. */
    public float sliderLeft(int page) {
        float left = 0;
        for (int i = 0; i < page; i++) {
            left += sliderWidth(i) + options.sliderGap;
        }
        return left;
    }

    public float sliderWidth(int page) {
        return page == options.currentPosition ? options.checkedWidth : options.normalWidth;
    }

    public int sliderColor(int page) {
        return page == options.currentPosition ? options.checkedColor : options.normalColor;
    }

    public abstract void draw(Canvas canvas);
}
