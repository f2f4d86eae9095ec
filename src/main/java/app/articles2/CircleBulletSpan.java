/*
 * Draws a filled circular bullet in the leading margin of a paragraph and indents every line of
 * that paragraph by the bullet's diameter plus padding. Only the line where the span starts gets
 * the circle, so wrapped lines stay indented without a bullet. Hardware-accelerated canvases draw
 * a path that all instances share and that is built at the origin; other canvases use drawCircle
 * with the exact radius.
 */
package app.articles2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CircleBulletSpan implements LeadingMarginSpan {

    public static Path circlePath;

    public final int padding, color, radius;

    public CircleBulletSpan(int padding, int size, int color){
        this.padding = padding;
        this.color = color;
        this.radius = size;
    }

    @Override
    public int getLeadingMargin(boolean b) {
        // For example, radius 6 and padding 10 reserve 22 pixels.
        return 2 * radius + padding;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean isFirstLine, Layout layout) {

        // The text must be Spanned for this cast. Comparing the span's start with the line start
        // limits drawing to the first line of the span.
        if (((Spanned) text).getSpanStart(this) == start) {
            Paint.Style prevStyle = p.getStyle();
            int prevColor = p.getColor();
            p.setColor(this.color);
            p.setStyle(Paint.Style.FILL);

            if (c.isHardwareAccelerated()) {
                // The path is static and rebuilt for each bullet from this instance's radius,
                // 1.2 px larger than the given radius.
                if (circlePath == null) {
                    circlePath = new Path();
                }
                circlePath.reset();
                circlePath.addCircle(0.0f, 0.0f, radius + 1.2f, Path.Direction.CW);
                c.save();
                // The center sits one radius from x in the paragraph's direction and halfway
                // between the line's top and bottom. Translating moves the path drawn at the
                // origin there, and restore removes the translation.
                c.translate(x + dir * radius, (top + bottom) / 2.0f);
                c.drawPath(circlePath, p);
                c.restore();
            } else {
                c.drawCircle(x + dir * radius, (top + bottom) / 2.0f, radius, p);
            }
            p.setColor(prevColor);
            p.setStyle(prevStyle);
        }
    }


}
