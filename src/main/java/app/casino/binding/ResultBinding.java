package app.casino.binding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code row_item_lottery_result} (built by ResultBindingImpl).
 */
public abstract class ResultBinding extends ResultBinding2 {
    public android.widget.TextView resultText;
    public com.apps.project5.network.model.BelraTo20Data.Data.Sub sub;
    public java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> values;
    public base.BaseHelper selectListener;

    public Object result;
    public long dirtyFlags;

    protected ResultBinding(Object component, View root) {
        super(component, root);
    }

    public void setSub(com.apps.project5.network.model.BelraTo20Data.Data.Sub sub) {
        this.sub = sub;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        K();
        t0();
    }

    public void setValues(java.util.List<com.apps.project5.network.model.BelraTo20Data.Data.Sub> values) {
        this.values = values;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        K();
        t0();
    }

    public void setSelectListener(base.BaseHelper selectListener) {
        this.selectListener = selectListener;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        K();
        t0();
    }
}
