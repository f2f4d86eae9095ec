/*
 * Reacts to text edits in one of three ways chosen by mode. Mode 0 filters an OptionPickerView's
 * options by label, and mode 1 does nothing. Any other mode drives the MainActivity search: with
 * the back panel visible it filters the current SearchAdapter results locally. Otherwise it sends
 * a server search once the text is longer than two characters and hides the search panel for
 * shorter text. afterTextChanged and the private helpers are empty, so all the work happens in
 * beforeTextChanged and onTextChanged.
 */
package app.chat.ui;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.ApiClient;
import com.apps.project5.views.main.MainActivity;
import com.hbb20.CountryCodePicker;

import java.util.HashMap;
import java.util.Objects;

import api.ApiService;
import presenter.ConnectionMonitor;
import app.session.ObserverForwarder;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import adapters.SearchAdapter;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * 0 for option filtering, 1 for the CountryCodePicker, and any other value for the
     * MainActivity search.
     */
    public final int mode;

    /**
     * Cast according to mode: an OpenFilterDialogListener in mode 0 and a MainActivity in search
     * mode.
     */
    public final Object target;
    /**
     * The no-match TextView in mode 0 and the results RecyclerView in search mode; it is null for
     * the CountryCodePicker constructor.
     */
    public Object view;

    public SearchTextWatcher(View.OnClickListener onClickListener, View view, int mode) {
        this.mode = mode;
        this.target = onClickListener;
        this.view = view;
    }

    public SearchTextWatcher(CountryCodePicker picker) {
        this.mode = 1;
        this.target = picker;
        this.view = null;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
            case 1:
                break;

            // This callback receives the text before the edit, so the local filter runs on the old
            // text and then again on the new text in onTextChanged. The panel is hidden here when
            // the old text has fewer than 2 characters.
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                if (mainActivity.backPanel.getVisibility() == View.VISIBLE) {
                    if (!mainActivity.searchResults.isEmpty()) {
                        Adapter adapter = ((RecyclerView) this.view).getAdapter();
                        // A results list with no adapter throws here instead of filtering.
                        Objects.requireNonNull(adapter);
                        ((SearchAdapter) adapter).filter(s.toString());
                    }
                } else if (s.length() < 2) {
                    mainActivity.searchPanel.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                // Only the emptiness test trims, so whitespace-only input restores the full list,
                // while other input is filtered as typed, spaces included.
                String trim = charSequence.toString().trim();
                OpenFilterDialogListener listener = (OpenFilterDialogListener) this.target;
                if (trim.length() > 0) {
                    // The no-match view is shown only when the filter returns nothing.
                    int matchCount = OptionPickerView.filterByLabel(charSequence, listener.picker.allOptions).size();
                    ((TextView) this.view).setVisibility(matchCount == 0 ? View.VISIBLE : View.GONE);
                    OptionPickerView picker = listener.picker;
                    ListAdapter adapter = picker.adapter;
                    adapter.items = OptionPickerView.filterByLabel(charSequence, picker.allOptions);
                    adapter.notifyDataSetChanged();
                } else {
                    ((TextView) this.view).setVisibility(View.GONE);
                    OptionPickerView picker = listener.picker;
                    ListAdapter adapter = picker.adapter;
                    // Empty input puts back the full option list.
                    adapter.items = picker.allOptions;
                    adapter.notifyDataSetChanged();
                }
                break;

            case 1:
                // CountryCodePicker follows its number field itself (its country lookup is not public).
                break;

            default:
                if (((MainActivity) this.target).backPanel.getVisibility() == View.VISIBLE) {
                    if (!((MainActivity) this.target).searchResults.isEmpty()) {
                        Adapter adapter = ((RecyclerView) this.view).getAdapter();
                        Objects.requireNonNull(adapter);
                        ((SearchAdapter) adapter).filter(charSequence.toString());
                    }
                } else if (charSequence.length() > 2) {
                    // Reached only for text longer than 2 characters: typing the third character
                    // of "abc" sends a search, and deleting back to "ab" hides the panel instead.
                    ConnectionMonitor mainPresenter = ((MainActivity) this.target).connectionMonitor;
                    Context applicationContext = ((MainActivity) this.target).getApplicationContext();
                    String query = charSequence.toString();
                    // The request runs on the io scheduler, and its result reaches an
                    // ObserverForwarder for the ConnectionMonitor with code 6 on the main thread.
                    // The forwarder is added to loadingState so it is disposed along with the
                    // monitor's other subscriptions.
                    ApiService apiService = ApiClient.getClient(applicationContext).create(ApiService.class);
                    HashMap hashMap = androidx.fragment.app.d0_2.m("ename", query);
                    io.reactivex.disposables.CompositeDisposable loadingState = mainPresenter.loadingState;
                    io.reactivex.Observable request = apiService.search(hashMap).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                    io.reactivex.Scheduler mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                    ObserverForwarder forwarder = new ObserverForwarder(mainPresenter, 6);
                    request.observeOn(mainThread).subscribe(forwarder);
                    loadingState.add(forwarder);

                    return;
                } else {
                    ((MainActivity) this.target).searchPanel.setVisibility(View.GONE);
                }
                break;
        }
    }

    private void onEditableChanged(Editable editable) {
    }

    private void onEditableEnd(Editable editable) {
    }

    private void onEditableStart(Editable editable) {
    }

    private void onPostTextChanged(int start, int count, int after, CharSequence charSequence) {
    }


    private void onPreTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

}
