package app.casino.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of the layout {@code dialog_account_statement_sportbook_detail} as SportBookDetailBindingImpl uses it.
 */
public abstract class SportBookDetailBindingImpl extends SportBookDetailBinding {

    protected SportBookDetailBindingImpl(Object component, View root, Button translateButton, RecyclerView recyclerView, ProgressBar progressBar, View statusBackground, TextView dateText, LinearLayout detailLayout) {
        super(component, root, translateButton, recyclerView, progressBar, statusBackground, dateText, detailLayout);
    }
}
