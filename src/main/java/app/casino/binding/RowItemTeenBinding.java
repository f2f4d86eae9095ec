package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

import com.apps.project5.network.model.BelraTo20Data.Data.Sub;

import java.util.List;

/**
 * Views and bound values of the bound layouts row_item_teen and row_item_teen_test (RowItemTeenTestBinding builds them), as the screens that
 * use it name them: each setter stores its value and asks for a rebind.
 */
public abstract class RowItemTeenBinding extends ViewDataBinding {
    public int vModelCard;
    public List subtitles;
    public Sub leftValue;
    public Sub middleValue;
    public Sub rightValue;
    public View.OnClickListener clickListener;

    public Object mVModelSub;
    public long mDirtyFlags;

    protected RowItemTeenBinding(Object component, View root) {
        super(0, root, component);
    }

    public void setVModelCard(int vModelCard) {
        this.vModelCard = vModelCard;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setSubtitles(List subtitles) {
        this.subtitles = subtitles;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setLeftValue(Sub leftValue) {
        this.leftValue = leftValue;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        K();
        t0();
    }

    public void setMiddleValue(Sub middleValue) {
        this.middleValue = middleValue;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        K();
        t0();
    }

    public void setRightValue(Sub rightValue) {
        this.rightValue = rightValue;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        K();
        t0();
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        K();
        t0();
    }
}
