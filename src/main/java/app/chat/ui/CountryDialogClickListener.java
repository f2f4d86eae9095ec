/*
 * Opens a searchable country-code picker when clicked. It inflates the dialog layout, shows the
 * country list through a MultiTypeAdapter, and hands search-box edits to a watcher given that
 * adapter. Each row's click is handled by CountryCodeClickListener. That listener reaches back to
 * this listener and the dialog through a shared DownloadManager2 holder.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.dialog.AlertDialogBuilder;
import app.compat.AlertParams;
import androidx.fragment.app.FragmentActivity;
import app.textwatch.TextWatcherDispatch;
import app.work.DownloadManager2;
import com.google.android.gms.internal.measurement.D1_2;

public final class CountryDialogClickListener implements android.view.View.OnClickListener {
    public final PhoneInputHolder owner;
    public final ArrayList countries;

    public CountryDialogClickListener(PhoneInputHolder owner, ArrayList countries) {
        this.owner = owner;
        this.countries = countries;
    }

    @Override
    public void onClick(View v) {
        // The view's context must be a FragmentActivity, or this cast throws.
        FragmentActivity activity = (FragmentActivity) v.getContext();
        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
        LayoutInflater inflater = ((FragmentActivity) v.getContext()).getLayoutInflater();
        View dialogView = inflater.inflate(2131558949, null);
        ((AlertParams) builder.params).view = dialogView;
        EditText searchInput = dialogView.findViewById(2131365151);
        searchInput.setTypeface(D1_2.o);
        RecyclerView recycler = dialogView.findViewById(2131365150);
        Dialog dialog = builder.create();
        // Row listeners read listener and dialog from this holder, so both are set before the
        // adapter is given it.
        DownloadManager2 dialogHolder = new DownloadManager2();
        dialogHolder.listener = this;
        dialogHolder.dialog = dialog;

        MultiTypeAdapter adapter = new MultiTypeAdapter(1);
        adapter.items = countries;
        adapter.owner = dialogHolder;
        recycler.setAdapter(adapter);
        // Fixed size tells the list that changes to its items do not change its own size, so it
        // can skip a full relayout.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(v.getContext()));

        // The watcher is given the adapter, so edits in the search box can act on the list.
        searchInput.addTextChangedListener(new TextWatcherDispatch(3, adapter));
        dialog.show();

        TextView codeView = owner.countryCodeView;
        Context ctx = codeView.getContext();
        // Called after the dialog is shown; the input method service comes from the code view's
        // context, not from the clicked view.
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService("input_method");
        imm.toggleSoftInput(2, 0);
    }
}
