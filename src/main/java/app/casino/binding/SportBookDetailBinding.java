package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views and bound values of the layouts {@code dialog_account_statement_sportbook_detail} (built by DialogAccountStatementSportbookDetailBinding).
 */
public abstract class SportBookDetailBinding extends ViewDataBinding {

    public final Button translateButton;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;
    public final View statusBackground;
    public final TextView dateText;
    public final LinearLayout detailLayout;
    public Object isTranslated;
    public Object sportBookDetailData;
    public long dirtyFlags;

    protected SportBookDetailBinding(Object component, View root, Button translateButton, RecyclerView recyclerView, ProgressBar progressBar, View statusBackground, TextView dateText, LinearLayout detailLayout) {
        super(0, root, component);
        this.translateButton = translateButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.statusBackground = statusBackground;
        this.dateText = dateText;
        this.detailLayout = detailLayout;
    }
}
