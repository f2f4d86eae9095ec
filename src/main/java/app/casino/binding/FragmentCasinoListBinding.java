package app.casino.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.google.android.material.button.MaterialButton;

/**
 * Views and bound values of the layouts {@code fragment_casino_results} (built by FragmentCasinoResultsBinding).
 */
public abstract class FragmentCasinoListBinding extends ViewDataBinding {

    public final MaterialButton button;
    public final ConstraintLayout headerLayout;
    public final EditText editText;
    public final SearchEditText searchEditText;
    public final RecyclerView recyclerView;
    public final AppCompatSpinner spinner;
    public final LinearLayout linearLayout;
    public final CasinoResultsIncludeBinding includedBinding;
    public final ProgressBar progressBar;
    public final TextView submitButton;
    public final TextView dateText;
    public final RecyclerView resultsList;
    /** The search field (the screen sets its search mode): the same view as searchEditText. */
    public final SearchEditText searchInput;
    /** The game type picker: the same view as spinner. */
    public final AppCompatSpinner gameTypeSpinner;
    /** The no-data block (shown when a search finds nothing): the included binding. */
    public final CasinoResultsIncludeBinding noDataLayout;
    public final LinearLayout resultsContainer;
    public Object message;
    public long dirtyFlags;
    public long mDirtyFlags;

    protected FragmentCasinoListBinding(Object component, View root, MaterialButton button, ConstraintLayout headerLayout, EditText editText, SearchEditText searchEditText, RecyclerView recyclerView, AppCompatSpinner spinner, LinearLayout linearLayout, CasinoResultsIncludeBinding includedBinding, ProgressBar progressBar, TextView submitButton, TextView dateText, RecyclerView resultsList, View searchInput, TextView gameTypeSpinner, LinearLayout noDataLayout, LinearLayout resultsContainer) {
        super(0, root, component);
        this.button = button;
        this.headerLayout = headerLayout;
        this.editText = editText;
        this.searchEditText = searchEditText;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.linearLayout = linearLayout;
        this.includedBinding = includedBinding;
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.dateText = dateText;
        this.resultsList = resultsList;
        this.searchInput = searchEditText;
        this.gameTypeSpinner = spinner;
        // The no-results block: the included binding, or one over the layout's own noDataLayout.
        this.noDataLayout = includedBinding != null || noDataLayout == null ? includedBinding : new CasinoResultsIncludeBinding(noDataLayout);
        this.resultsContainer = resultsContainer;
    }
}
