package app.casino.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the report screen as TpReportFragment names them; the mapper builds it as
 * SportbookBetsFragmentBinding (layout fragment_sportbook_bets).
 */
public abstract class TpReportBinding extends ViewDataBinding {

    public final TextView tvDate;
    public final TextView btnSubmit;
    public final RecyclerView rvReport;
    /** The report rows under the name the search (TextWatcherDispatch kind 2) reads. */
    public final RecyclerView reportList;
    public final Spinner spinnerReportType;
    public final com.apps.project5.helpers.custom_views.SearchEditText etSearch;
    public final View btnSearch;
    public final ProgressBar progressBar;
    public final View llDate;
    public long mDirtyFlags;

    protected TpReportBinding(Object component, View root, TextView tvDate, TextView btnSubmit, RecyclerView rvReport, Spinner spinnerReportType, com.apps.project5.helpers.custom_views.SearchEditText etSearch, View btnSearch, ProgressBar progressBar, View llDate) {
        super(0, root, component);
        this.tvDate = tvDate;
        this.btnSubmit = btnSubmit;
        this.rvReport = rvReport;
        this.reportList = rvReport;
        this.spinnerReportType = spinnerReportType;
        this.etSearch = etSearch;
        this.btnSearch = btnSearch;
        this.progressBar = progressBar;
        this.llDate = llDate;
    }
}
