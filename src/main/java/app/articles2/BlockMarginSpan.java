/*
 * Reserves a leading margin of indentUnit plus spacing pixels on every line it covers and paints a
 * filled bar indentUnit wide at the margin's edge in the given color, leaving spacing as a gap
 * before the text.
 */
package app.articles2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class BlockMarginSpan implements LeadingMarginSpan {

    public final int color;
    public final float indentUnit;
    public final float spacing;

    public BlockMarginSpan(float unit, float spacing, int color) {
        this.color = color;
        this.indentUnit = unit;
        this.spacing = spacing;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The sum is truncated, so unit 4.5 and spacing 10 give a 14-pixel margin. The same margin
        // applies to first and later lines.
        return (int) (indentUnit + spacing);
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir,
                                  int top, int baseline, int bottom, CharSequence text,
                                  int start, int end, boolean first, Layout layout) {

        int prevColor = paint.getColor();
        Paint.Style prevStyle = paint.getStyle();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
                // dir is -1 in right-to-left paragraphs, so the bar then extends leftward from x.
                // The first flag is ignored, so the bar is drawn on every line and forms an
                // unbroken strip.
                canvas.drawRect(x, top,
                        x + (dir * indentUnit), bottom, paint);

        // The caller's style and color are put back so that text drawn later with this paint is
        // not affected.
        paint.setStyle(prevStyle);
        paint.setColor(prevColor);
    }

}
