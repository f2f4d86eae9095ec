package app.casino.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Views and bound values of the layouts {@code dialog_casino_lottery_report_header} (built by CasinoLotteryReportHeaderBinding).
 */
public abstract class DescriptionTextBinding extends ViewDataBinding {

    public final TextView textView;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public Object description;
    public Object cards;
    public long dirtyFlags;

    protected DescriptionTextBinding(Object component, View root, TextView textView, ImageView imageView1, ImageView imageView2, ImageView imageView3) {
        super(0, root, component);
        this.textView = textView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }

    public void setCards(Object cards) {
        this.cards = cards;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        K();
        t0();
    }
}
