package navigation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/**
 * A navigation layout that keeps the window's insets and draws insetForeground over the inset
 * edges (under the status and navigation bars); its presenter lays out the menu.
 */
public class ScrimInsetsLayout extends FrameLayout {

    public Rect insets;
    public Drawable insetForeground;
    public MenuPresenter presenter;
    private final Rect tempRect = new Rect();

    public ScrimInsetsLayout(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (insets == null || insetForeground == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        int save = canvas.save();
        canvas.translate(getScrollX(), getScrollY());
        drawEdge(canvas, 0, 0, width, insets.top);
        drawEdge(canvas, 0, height - insets.bottom, width, height);
        drawEdge(canvas, 0, insets.top, insets.left, height - insets.bottom);
        drawEdge(canvas, width - insets.right, insets.top, width, height - insets.bottom);
        canvas.restoreToCount(save);
    }

    private void drawEdge(Canvas canvas, int left, int top, int right, int bottom) {
        tempRect.set(left, top, right, bottom);
        insetForeground.setBounds(tempRect);
        insetForeground.draw(canvas);
    }
}
