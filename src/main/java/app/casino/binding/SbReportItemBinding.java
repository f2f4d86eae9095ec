package app.casino.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Views and bound values of the layouts {@code row_item_settled_sport_book} (built by RowItemSettledSportBookBinding).
 */
public abstract class SbReportItemBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final ImageView imageView7;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout10;
    public final TextView textView4;
    public final TextView textView7;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView28;
    public final TextView textView27;
    /** The row's views under the names the sport-book report adapter uses (the same views, in layout order). */
    public final TextView typeBadge;
    public final TextView typeText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView ridText;
    public final ImageView detailButton;
    public final TextView totalText;
    public final LinearLayout totalLayout;
    public Object report;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected SbReportItemBinding(Object component, View root, MaterialCardView cardView, ImageView imageView7, LinearLayout linearLayout3, LinearLayout linearLayout10, TextView textView4, TextView textView7, TextView textView1, TextView textView2, TextView textView28, TextView textView27) {
        super(0, root, component);
        this.cardView = cardView;
        this.imageView7 = imageView7;
        this.linearLayout3 = linearLayout3;
        this.linearLayout10 = linearLayout10;
        this.textView4 = textView4;
        this.textView7 = textView7;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView28 = textView28;
        this.textView27 = textView27;
        this.typeBadge = textView1;
        this.typeText = textView2;
        this.amountText = textView4;
        this.dateText = textView7;
        this.ridText = textView28;
        this.detailButton = imageView7;
        this.totalText = textView27;
        this.totalLayout = linearLayout10;
    }
}
