/*
 * Turns touches on a TextView into presses on the clickable span under the finger. A single shared
 * instance keeps the state of one gesture at a time: the span pressed on down, whether a highlight
 * is shown, whether a long press fired, and the pending long-press task. Down records and
 * highlights the span and schedules the long press. Move updates the highlight and cancels the
 * long press once the finger leaves the span. Up clicks when the finger is released over the span
 * it pressed, and cancel resets everything.
 */
package app.articles2;

import app.chat.ui.ChatTask;
import app.network.SpanPair;
import app.work.IncludedLayouts;
import androidx.core.graphics.ColorUtils;
import listeners.LinkListener;

import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

public final class LinkTouchHandler extends LinkMovementMethod{
    public static LinkTouchHandler instance;

    public LinkListener longPressListener, urlHandler;

    /**
     * Holds the hash of the last view seen, so auto-link detection is switched off once each time
     * a different view is touched.
     */
    public int lastViewHash;

    public ClickableSpan pressedSpan;

    public final RectF tempRect = new RectF();

    /**
     * Only one background span exists at a time. While it is shown, highlightSpan does nothing, so
     * moving onto a different span keeps the first highlight until it is cleared.
     */
    public boolean highlighted;

    public boolean longPressed;

    public ChatTask longPressRunnable;

    public static LinkTouchHandler getInstance(){

        if (instance == null)
            instance = new LinkTouchHandler();

        return instance;
    }

    public void highlightSpan(TextView tv, ClickableSpan span, Spannable spannable){

        if (highlighted)
            return;

        highlighted = true;
        int spanStart = spannable.getSpanStart(span),
                spanEnd = spannable.getSpanEnd(span);
        // An alpha of 40 out of 255 tints the link color to about 16 percent opacity.
        BackgroundColorSpan bgcs = new BackgroundColorSpan(ColorUtils.setAlphaComponent(tv.getLinkTextColors().getDefaultColor(),
                40));
        spannable.setSpan(bgcs, spanStart, spanEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The background span is stored on the view under this tag key so that clearHighlight can
        // find and remove it later.
        tv.setTag(2132017957, bgcs);
        Selection.setSelection(spannable, spanStart, spanEnd);

    }

    public void clearHighlight(TextView tv){
        if (!highlighted)
            return;

        highlighted = false;
        Spannable spannable = (Spannable) tv.getText();
        BackgroundColorSpan bcs = (BackgroundColorSpan) tv.getTag(2132017957);
        spannable.removeSpan(bcs);
        Selection.removeSelection(spannable);
    }

    @Override
    public boolean onTouchEvent(TextView textView, Spannable spannable, MotionEvent touchEvent) {

        if (lastViewHash != textView.hashCode()){
            lastViewHash = textView.hashCode();
            textView.setAutoLinkMask(0);
        }

        // The touch is turned into layout coordinates: padding is subtracted and scroll is added.
        // For example, left padding 16 with no scroll turns x = 40 into 24.
        int x = ((int) touchEvent.getX()) - textView.getTotalPaddingLeft();
        int y = ((int) touchEvent.getY()) - textView.getTotalPaddingTop();
        x += textView.getScrollX();
        y += textView.getScrollY();
        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        RectF rectF = this.tempRect;
        rectF.left = layout.getLineLeft(line);
        rectF.top = layout.getLineTop(line);
        rectF.right = layout.getLineWidth(line) + rectF.left;
        rectF.bottom = layout.getLineBottom(line);
        ClickableSpan spanUnderLine = null;
        // A hit counts only inside the line's drawn text, so a tap in the blank space past a
        // line's end does not hit the span at the nearest offset.
        if (rectF.contains(x, y)) {
            for (ClickableSpan innerLoopSpan: spannable.getSpans(off, off, ClickableSpan.class)){
                if (innerLoopSpan instanceof ClickableSpan) {
                    spanUnderLine = innerLoopSpan;
                    break;
                }
            }
        }

        // This is set before the switch, so spanWasPressed reflects whether the gesture began on a
        // span. The return values consume the events of such gestures only.
        if (touchEvent.getAction() == MotionEvent.ACTION_DOWN) {
            pressedSpan = spanUnderLine;
        }

        boolean spanWasPressed = pressedSpan != null;

        switch (touchEvent.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                if (spanUnderLine != pressedSpan){
                    if (longPressRunnable != null){
                        textView.removeCallbacks(longPressRunnable);
                        longPressRunnable = null;
                    }
                }
                if (!longPressed){
                    if (spanUnderLine != null)
                        highlightSpan(textView, spanUnderLine, spannable);
                    else
                        clearHighlight(textView);
                }
                return spanWasPressed;
            }

            case MotionEvent.ACTION_CANCEL: {
                longPressed = false;
                pressedSpan = null;
                clearHighlight(textView);
                if (longPressRunnable != null){
                    textView.removeCallbacks(longPressRunnable);
                    longPressRunnable = null;
                }
                return false;
            }

            case MotionEvent.ACTION_UP : {
                // Clicks only when no long press fired and the finger is released over the span it
                // pressed.
                if (!longPressed && spanWasPressed && spanUnderLine == pressedSpan) {
                    SpanPair pair = SpanPair.of(textView, spanUnderLine);
                    if (urlHandler != null)
                        ChatUtils.openUrl(textView.getContext(), ((String) pair.url));
                    else
                        ((ClickableSpan) pair.span).onClick(textView);
                }
                longPressed = false;
                pressedSpan = null;
                clearHighlight(textView);
                if (longPressRunnable != null){
                    textView.removeCallbacks(longPressRunnable);
                    longPressRunnable = null;
                }
                return spanWasPressed;
            }

            case MotionEvent.ACTION_DOWN: {

                if (spanUnderLine != null)
                    highlightSpan(textView, spanUnderLine, spannable);

                if (spanWasPressed && longPressListener != null) {
                    longPressRunnable = new ChatTask(14, new IncludedLayouts(this, textView, spanUnderLine, 3,
                            false));
                    // Uses the system long-press timeout. The task is removed on up, on cancel, or
                    // when a move leaves the pressed span.
                    textView.postDelayed(longPressRunnable, ViewConfiguration.getLongPressTimeout());
                }

                return spanWasPressed;
            }

            default: {
                return false;
            }
        }
    }

}
