package com.zoho.livechat.android.ui.customviews.slider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * The chat's slider: a track with one tick per label (setTickMarkTextArray) and one thumb (seek-bar
 * mode 1) or two thumbs (mode 2, a range). Thumbs snap to ticks; with a range interval the two
 * thumbs stay at least that many ticks apart. getValues gives the labels under the thumbs.
 */
public class RangeSeekBar extends View {

    /** Told each time the user moves a thumb to another tick. */
    public interface OnRangeChangedListener {
        void onRangeChanged(RangeSeekBar view, ArrayList<String> values);
    }

    /** The colour of the track between the thumbs. */
    public int A;
    /** The colour of the rest of the track. */
    public int B;

    private int seekBarMode = 1;
    private CharSequence[] tickMarkTextArray = new CharSequence[0];
    private float rangeInterval;
    private int indicatorShowMode;
    private int indicatorBackgroundColor;
    private int dotColor;
    private int dotColorLight;
    private int progressHeight = 4;
    private Drawable thumbDrawable;
    private OnRangeChangedListener listener;
    private int leftTick;
    private int rightTick;
    private int draggedThumb = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        super(context);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekBarMode(int mode) {
        this.seekBarMode = mode;
        resetThumbs();
    }

    public void setTickMarkTextArray(CharSequence[] texts) {
        this.tickMarkTextArray = texts == null ? new CharSequence[0] : texts;
        resetThumbs();
    }

    public void setRangeInterval(float interval) {
        this.rangeInterval = interval;
    }

    public void setIndicatorShowMode(int mode) {
        this.indicatorShowMode = mode;
        invalidate();
    }

    public void setIndicatorBackgroundColor(int color) {
        this.indicatorBackgroundColor = color;
        invalidate();
    }

    /** Applies the track colours A and B. */
    public void d() {
        invalidate();
    }

    public void setDotColor(int color) {
        this.dotColor = color;
        invalidate();
    }

    public void setDotColorLight(int color) {
        this.dotColorLight = color;
        invalidate();
    }

    public void setProgressHeight(int height) {
        this.progressHeight = height;
        invalidate();
    }

    public void setThumbDrawable(Drawable drawable) {
        this.thumbDrawable = drawable;
        invalidate();
    }

    public void setOnRangeChangeListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    /** The label under the thumb (mode 1), or under the left and the right thumb (mode 2). */
    public ArrayList<String> getValues() {
        ArrayList<String> values = new ArrayList<>();
        if (tickMarkTextArray.length == 0) {
            return values;
        }
        values.add(tickMarkTextArray[leftTick].toString());
        if (seekBarMode == 2) {
            values.add(tickMarkTextArray[rightTick].toString());
        }
        return values;
    }

    private void resetThumbs() {
        leftTick = 0;
        rightTick = Math.max(0, tickMarkTextArray.length - 1);
        invalidate();
    }

    private float tickX(int tick) {
        int left = getPaddingLeft() + thumbRadius();
        int right = getWidth() - getPaddingRight() - thumbRadius();
        if (tickMarkTextArray.length < 2) {
            return left;
        }
        return left + (right - left) * tick / (float) (tickMarkTextArray.length - 1);
    }

    private int thumbRadius() {
        return thumbDrawable != null ? Math.max(thumbDrawable.getIntrinsicWidth(), 1) / 2 : progressHeight * 3;
    }

    private int nearestTick(float x) {
        int nearest = 0;
        for (int tick = 1; tick < tickMarkTextArray.length; tick++) {
            if (Math.abs(tickX(tick) - x) < Math.abs(tickX(nearest) - x)) {
                nearest = tick;
            }
        }
        return nearest;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tickMarkTextArray.length == 0) {
            return;
        }
        float y = getHeight() / 2f;
        paint.setStrokeWidth(progressHeight);
        paint.setColor(B);
        canvas.drawLine(tickX(0), y, tickX(tickMarkTextArray.length - 1), y, paint);
        float start = seekBarMode == 2 ? tickX(leftTick) : tickX(0);
        float end = seekBarMode == 2 ? tickX(rightTick) : tickX(leftTick);
        paint.setColor(A);
        canvas.drawLine(start, y, end, y, paint);
        for (int tick = 0; tick < tickMarkTextArray.length; tick++) {
            float x = tickX(tick);
            paint.setColor(x >= start && x <= end ? dotColorLight : dotColor);
            canvas.drawCircle(x, y, progressHeight, paint);
        }
        drawThumb(canvas, tickX(leftTick), y);
        if (seekBarMode == 2) {
            drawThumb(canvas, tickX(rightTick), y);
        }
    }

    private void drawThumb(Canvas canvas, float x, float y) {
        int radius = thumbRadius();
        if (thumbDrawable != null) {
            thumbDrawable.setBounds((int) x - radius, (int) y - radius, (int) x + radius, (int) y + radius);
            thumbDrawable.draw(canvas);
        } else {
            paint.setColor(indicatorShowMode == 1 ? indicatorBackgroundColor : A);
            canvas.drawCircle(x, y, radius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || tickMarkTextArray.length == 0) {
            return false;
        }
        int tick = nearestTick(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                draggedThumb = seekBarMode == 2
                        && Math.abs(tickX(rightTick) - event.getX()) < Math.abs(tickX(leftTick) - event.getX()) ? 1 : 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(tick);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(tick);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                draggedThumb = -1;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(int tick) {
        int gap = (int) rangeInterval;
        int oldLeft = leftTick;
        int oldRight = rightTick;
        if (draggedThumb == 1) {
            rightTick = Math.max(tick, leftTick + gap);
            rightTick = Math.min(rightTick, tickMarkTextArray.length - 1);
        } else if (draggedThumb == 0) {
            leftTick = seekBarMode == 2 ? Math.min(tick, rightTick - gap) : tick;
            leftTick = Math.max(leftTick, 0);
        }
        if (leftTick != oldLeft || rightTick != oldRight) {
            invalidate();
            if (listener != null) {
                listener.onRangeChanged(this, getValues());
            }
        }
    }
}
