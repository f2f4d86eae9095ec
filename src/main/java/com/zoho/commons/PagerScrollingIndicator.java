package com.zoho.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import indicator.ScrollListener;

/**
 * A row of dots under a paged list (the chat's card carousel): one dot per page, the current page's
 * dot drawn in the selected colour. A ScrollListener keeps count and current page up to date.
 */
public class PagerScrollingIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount;
    private int currentPosition;
    private final int dotColor = Color.LTGRAY;
    private final int selectedDotColor = Color.DKGRAY;
    private final float dotRadius;
    private final float dotSpacing;

    public PagerScrollingIndicator(Context context) {
        this(context, null);
    }

    public PagerScrollingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        dotRadius = 3 * density;
        dotSpacing = 8 * density;
    }

    /** Follows the list's pages through the attacher from now on. */
    public void attachToPager(RecyclerView pager, ScrollListener attacher) {
        attacher.attach(this, pager);
    }

    public void setDotCount(int count) {
        if (dotCount != count) {
            dotCount = count;
            currentPosition = Math.min(currentPosition, Math.max(0, count - 1));
            requestLayout();
            invalidate();
        }
    }

    public void setCurrentPosition(int position) {
        if (position >= 0 && position < dotCount && position != currentPosition) {
            currentPosition = position;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (dotCount * 2 * dotRadius + Math.max(0, dotCount - 1) * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * dotRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dots are centred as a group in the view.
        float rowWidth = dotCount * 2 * dotRadius + Math.max(0, dotCount - 1) * dotSpacing;
        float x = (getWidth() - rowWidth) / 2 + dotRadius;
        float y = getHeight() / 2f;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == currentPosition ? selectedDotColor : dotColor);
            canvas.drawCircle(x, y, dotRadius, paint);
            x += 2 * dotRadius + dotSpacing;
        }
    }
}
