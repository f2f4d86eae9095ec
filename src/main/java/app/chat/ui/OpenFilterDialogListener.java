/*
 * Opens a Material dialog that lets the user pick among OptionPickerView's options. On click it
 * resets the picker's selection, then inflates and themes the dialog layout and seeds the
 * selection with the preset label. It wires a ListAdapter, a Presenter, a search watcher and the
 * submit and clear handlers, all sharing the picker's selectedLabels. The picker keeps the adapter
 * and dialog in its adapter and popup fields, so row listeners and the submit and clear handlers
 * reach them later.
 */
package app.chat.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.google.android.gms.internal.measurement.D1_2;
import com.zoho.livechat.android.ui.customviews.FlowLayout;

import java.util.ArrayList;

import app.articles2.ThemeUtils;
import app.chat.picker.Presenter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public final class OpenFilterDialogListener implements View.OnClickListener {

    /**
     * Label to preselect when the dialog opens; null or empty means start with nothing selected.
     */
    public final String label;
    public final OptionPickerView picker;

    public OpenFilterDialogListener(OptionPickerView picker, String str) {
        this.picker = picker;
        this.label = str;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        boolean hasWindow = true;
        OptionPickerView optionPickerView = this.picker;
        // Selection is cleared on every open so choices from an earlier, dismissed dialog don't
        // carry over.
        optionPickerView.selectedLabels.clear();
        AppCompatActivity activity = ((AppCompatActivity) view.getContext());
        com.google.android.material.dialog.MaterialAlertDialogBuilder dialogBuilder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(activity);
        View rootView = ((AppCompatActivity) view.getContext()).getLayoutInflater().inflate(R.layout.drop_down_list_layout, (ViewGroup) null);
        dialogBuilder.setView(rootView);
        RelativeLayout header = rootView.findViewById(R.id.rlHeader);
        Drawable headerBackground = header.getBackground();
        Context headerContext = header.getContext();
        int headerColor = ThemeUtils.resolveColor(headerContext, R.attr.colorPrimary);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
        // SRC_ATOP tints the header background with the theme's colorPrimary while keeping the
        // drawable's shape.
        headerBackground.setColorFilter(headerColor, mode);
        header.setClipToOutline(true);
        View searchHeader = rootView.findViewById(R.id.rlSearchHeader);
        FlowLayout flowLayout = (FlowLayout)rootView.findViewById(R.id.drop_down_layout);
        TextView titleView = (TextView)rootView.findViewById(R.id.drop_down_title);
        String hint = optionPickerView.hint;
        // The layout's default title text stays unless the picker has a non-empty hint.
        if (hint != null && hint.length() > 0) {
            titleView.setText(optionPickerView.hint);
        }
        titleView.setTypeface(D1_2.p);
        Context titleContext = titleView.getContext();
        titleView.setTextColor(ThemeUtils.resolveColor(titleContext, android.R.attr.textColorTertiary));
        TextView clearTextView = (TextView)rootView.findViewById(R.id.img_clear_text);
        clearTextView.setTypeface(D1_2.p);
        Context clearTextContext = clearTextView.getContext();
        int clearTextColor = ThemeUtils.resolveColor(clearTextContext, android.R.attr.textColorTertiary);
        clearTextView.setTextColor(clearTextColor);
        final TextView searchInput = (EditText) rootView.findViewById(R.id.etSearch);
        searchInput.setTypeface(D1_2.o);
        RelativeLayout clearButton = rootView.findViewById(R.id.rl_clear_btn);
        Context clearButtonContext = clearButton.getContext();
        int clearButtonColor = ThemeUtils.resolveColor(clearButtonContext, R.attr.colorPrimary);
        clearButton.getBackground().setColorFilter(clearButtonColor, mode);
        TextView emptyView = rootView.findViewById(R.id.empty_view);
        // The empty view starts hidden and is handed to
        // SearchTextWatcher.
        emptyView.setVisibility(View.GONE);
        RecyclerView recyclerView = (RecyclerView)rootView.findViewById(R.id.label_list_view);
        AlertDialog dialog = dialogBuilder.create();
        if (dialog.getWindow() != null) {
            // A transparent window background (color 0) means only the inflated layout's own
            // backgrounds are drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        String preselected = this.label;
        // The preset label is added only if absent; since the collection was just cleared, this
        // seeds at most one label.
        if (preselected != null && preselected.length() > 0 && !optionPickerView.selectedLabels.contains(preselected)) {
            optionPickerView.selectedLabels.add(preselected);
        }
        ArrayList allOptions = optionPickerView.allOptions;
        Presenter presenter = new Presenter();
        presenter.owner = this;
        presenter.flowLayout = flowLayout;
        presenter.headerView = searchHeader;
        presenter.titleView = titleView;
        // The adapter shares the picker's allOptions list and is stored on the picker, so row
        // toggle listeners can call notifyDataSetChanged on it.
        ListAdapter listAdapter = new ListAdapter(optionPickerView, allOptions, presenter, 0);
        optionPickerView.adapter = listAdapter;
        recyclerView.setAdapter(listAdapter);
        recyclerView.setHasFixedSize(true);
        view.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        searchInput.addTextChangedListener(new SearchTextWatcher(this, (View)emptyView, 0));
        // Tapping the title submits the selection through SelectionSubmitListener, while the clear
        // text empties the selection and dismisses the dialog.
        titleView.setOnClickListener(new SelectionSubmitListener(this, dialog));
        clearTextView.setOnClickListener(new DismissClearListener(this, dialog));
        optionPickerView.popup = dialog;
        dialog.show();
        // The size is applied after show() and only when a window exists; the width and height are
        // each reduced by the same D1_2.g(50f) amount.
        if (dialog.getWindow() == null) {
            hasWindow = false;
        }
        if (hasWindow) {
            int width = D1_2.o() - D1_2.g(50f);
            int height = D1_2.n() - D1_2.g(50f);
            dialog.getWindow().setLayout(width, height);
        }
    }
}
