package app.casino.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the report screen as ReportFragment names them; the mapper builds it as
 * LiveCasinoBetsBinding (layout fragment_live_casino_bets).
 */
public abstract class FragmentOldReportsBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final TextView searchButton;
    public final TextView dateText;
    public final RecyclerView reportList;
    /** The report list under the name the search watcher uses. */
    public final RecyclerView recyclerView;
    public final Spinner gameTypeSpinner;
    public final com.apps.project5.helpers.custom_views.SearchEditText searchInput;
    public final View actionButton;
    public final View dateLayout;
    public long mDirtyFlags;

    protected FragmentOldReportsBinding(Object component, View root, ProgressBar progressBar, TextView searchButton, TextView dateText, RecyclerView reportList, Spinner gameTypeSpinner, com.apps.project5.helpers.custom_views.SearchEditText searchInput, View actionButton, View dateLayout) {
        super(0, root, component);
        this.progressBar = progressBar;
        this.searchButton = searchButton;
        this.dateText = dateText;
        this.reportList = reportList;
        this.recyclerView = reportList;
        this.gameTypeSpinner = gameTypeSpinner;
        this.searchInput = searchInput;
        this.actionButton = actionButton;
        this.dateLayout = dateLayout;
    }
}
