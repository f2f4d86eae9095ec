package com.zoho.livechat.android.ui.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows progress: a growing arc (setProgress of setMaxProgress), or a spinning arc
 * while indeterminate.
 */
public class CircularProgressView extends View {

    /** True while indeterminate (spinning). */
    public boolean m;
    private float progress;
    private float maxProgress = 100f;
    private float startAngle;
    private ValueAnimator spinner;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFF1E88E5);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setIndeterminate(boolean indeterminate) {
        m = indeterminate;
        if (indeterminate) {
            b();
            spinner = ValueAnimator.ofFloat(0f, 360f);
            spinner.setDuration(1000L);
            spinner.setRepeatCount(ValueAnimator.INFINITE);
            spinner.addUpdateListener(animation -> {
                startAngle = (float) animation.getAnimatedValue();
                invalidate();
            });
            spinner.start();
        }
        invalidate();
    }

    /** Stops the spinning. */
    public void b() {
        if (spinner != null) {
            spinner.cancel();
            spinner = null;
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(float maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        b();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (m) {
            canvas.drawArc(bounds, startAngle - 90f, 90f, false, paint);
        } else if (maxProgress > 0) {
            canvas.drawArc(bounds, -90f, 360f * Math.min(progress, maxProgress) / maxProgress, false, paint);
        }
    }
}
