/*
 * Dialog fragment for picking a time zone from a searchable list. onCreateView loads the full list
 * into timeZones, attaches a MultiTypeAdapter owned by this fragment and scrolls to the device's
 * zone. Its setHasOptionsMenu call leads to onCreateOptionsMenu, which wires a search field. Each
 * text change reloads timeZones with a filter and notifies the adapter. Tapping a row goes through
 * BackToPickerClickListener, which hands the row's map to searchDelegate and backs out.
 */
package app.articles;

import android.app.Dialog;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.articles2.ChatUtils;
import app.articles2.ThemeUtils;
import app.chat.ui.MultiTypeAdapter;
import com.google.android.gms.internal.measurement.D1_2;
import config.ServerConfig;

import timezone.TimeZoneCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;

public class TimeZoneSearchFragment extends DialogFragment implements SearchView.OnQueryTextListener {

    public RecyclerView recyclerView;

    /**
     * Starts empty so it is not null before onCreateView replaces it. Each entry is a map with an
     * "id" key.
     */
    public ArrayList timeZones;

    public MultiTypeAdapter searchAdapter;

    /**
     * Receives the chosen zone from BackToPickerClickListener. It is never assigned here, so
     * whoever shows this fragment must set it before a row is tapped.
     */
    public TimeZoneCallback searchDelegate;

    public TimeZoneSearchFragment() {
        timeZones = new ArrayList();
        new Handler();
    }

    /** The context of the screen that shows this dialog (requireContext). */
    public final android.content.Context requireHostContext() {
        return requireContext();
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, android.view.MenuInflater inflater) {
        // Clears existing items so only the inflated search menu remains.
        menu.clear();
        getActivity().getMenuInflater().inflate(2131689478, menu);
        MenuItem searchMenuItem = menu.findItem(2131362037);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(this);
        // Keeping the field expanded with unbounded width lets it fill the toolbar.
        searchView.setIconifiedByDefault(false);
        searchView.setMaxWidth(Integer.MAX_VALUE);
        ImageView closeButtonImage = searchView.findViewById(2131364964);
        // Zero-size layout params hide the close button while leaving it in the view tree.
        closeButtonImage.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(2131364966);
        searchAutoComplete.setTypeface(D1_2.o);
        searchAutoComplete.setHint(2132017190);

        // Kind 0 makes collapsing the search refresh the list.
        searchMenuItem.setOnActionExpandListener(new MenuActionExpandListener(0, this));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window features must be requested before content is set, so this happens while the
        // dialog is being created.
        dialog.requestWindowFeature(1);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {
        View view = inflater.inflate(2131558959, container, false);
        Toolbar toolbar = view.findViewById(2131365287);
        toolbar.setTitle(getString(2132017639));
        ((androidx.appcompat.app.AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar supportActionBar = ((androidx.appcompat.app.AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setHomeAsUpIndicator(2131231790);
        }
        if (toolbar.getNavigationIcon() != null) {
            // SRC_ATOP tints only the icon's opaque pixels with the attribute color.
            toolbar.getNavigationIcon().setColorFilter(
                    ThemeUtils.getAttrColor(toolbar.getContext(), 2130970019), PorterDuff.Mode.SRC_ATOP);
        }
        // A null filter loads the whole list.
        timeZones = ThemeUtils.getTimeZones(null);
        recyclerView = view.findViewById(2131365534);
        searchAdapter = new MultiTypeAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(searchAdapter);
        RecyclerView recyclerView = this.recyclerView;
        ArrayList arrayList = timeZones;
        String _timezoneID = TimeZone.getDefault().getID();
        int selectedIndex = -1;
        // Linear search for the default zone's id. For example, if the default is "Asia/Tokyo" and
        // it is the fifth map, selectedIndex becomes 4. With no match, or an empty list, it stays
        // -1.
        for (int i = 0, size = arrayList.size(); i < size; i++) {
            if (_timezoneID.equals(((Map) arrayList.get(i)).get("id"))) {
                selectedIndex = i;
                break;
            }
        }
        recyclerView.scrollToPosition(selectedIndex);
        // Without this call onCreateOptionsMenu would not run, and there would be no search field.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the item with id 16908332 is handled: the keyboard is hidden first, then a back
        // press closes the screen. Returning false leaves every other item to other handlers.
        if (menuItem.getItemId() == 16908332) {
            ChatUtils.hideKeyboard(getView());
            getActivity().onBackPressed();
            return true;
        }
        return false;
    }

    /** Submitting changes nothing: the list already follows the typed text. */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String s) {
        // The query is trimmed and lowercased before filtering, so "  Asia " filters on "asia".
        // The field gets a new list each time instead of being narrowed in place.
        timeZones = ThemeUtils.getTimeZones(s.trim().toLowerCase());
        // Guards against text events that arrive before the adapter exists.
        if (searchAdapter != null) {
            searchAdapter.notifyDataSetChanged();
        }
        return false;
    }

}
