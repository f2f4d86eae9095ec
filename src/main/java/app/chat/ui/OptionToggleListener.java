/*
 * Toggles one option row's label in OptionPickerView's selectedLabels and mirrors the change on
 * the row checkbox. Multi-select adds the label while the maxCount limit allows and removes it on
 * a second tap. Single-select makes the label the only selection, or clears everything when it is
 * tapped again, and then refreshes the whole list. Each tap finishes by reporting the current
 * labels to the adapter's Presenter.
 */
package app.chat.ui;

import android.view.View;
import android.widget.Toast;

import com.apps.project5.R;

import java.util.Hashtable;

import app.articles2.ChatUtils;
import app.chat.picker.Presenter;

public final class OptionToggleListener implements View.OnClickListener {
    public final Hashtable item;
    public final CheckableRowHolder holder;
    public final ListAdapter adapter;

    public OptionToggleListener(ListAdapter adapter, Hashtable item, CheckableRowHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ListAdapter listAdapter = this.adapter;
        OptionPickerView optionPickerView = (OptionPickerView) listAdapter.host;
        boolean multiSelect = optionPickerView.multiSelect;
        Hashtable hashtable = this.item;
        CheckableRowHolder rh = this.holder;
        if (multiSelect) {
            if (!optionPickerView.selectedLabels.contains(ChatUtils.asString(hashtable.get("label")))) {
                OptionPickerView optionPickerView2 = (OptionPickerView) listAdapter.host;
                int maxCount = optionPickerView2.maxCount;
                // A maxCount of 0 means unlimited; with maxCount 2 and two labels chosen, a third
                // tap only shows a toast, leaving the selection unchanged and not touching the
                // checkbox.
                if (maxCount != 0 && optionPickerView2.selectedLabels.size() == ((OptionPickerView) listAdapter.host).maxCount) {
                    Toast.makeText(rh.row.getContext(), R.string.option_picker_max_selection_message, 0).show();
                } else {
                    rh.checkBox.setChecked(true);
                    ((OptionPickerView) listAdapter.host).selectedLabels.add(ChatUtils.asString(hashtable.get("label")));
                }
            } else {
                rh.checkBox.setChecked(false);
                ((OptionPickerView) listAdapter.host).selectedLabels.remove(ChatUtils.asString(hashtable.get("label")));
                String selected = ((OptionPickerView) listAdapter.host).selectedValue;
                // Removing a label also forgets selectedValue when it names the same label,
                // compared ignoring case.
                if (selected != null && selected.equalsIgnoreCase(ChatUtils.asString(hashtable.get("label")))) {
                    ((OptionPickerView) listAdapter.host).selectedValue = null;
                }
            }
        } else {
            // Single-select keeps at most one label: the collection is cleared before the new
            // label is added.
            if (!optionPickerView.selectedLabels.contains(ChatUtils.asString(hashtable.get("label")))) {
                ((OptionPickerView) listAdapter.host).selectedLabels.clear();
                ((OptionPickerView) listAdapter.host).selectedLabels.add(ChatUtils.asString(hashtable.get("label")));
                // Only this row's box is set directly; the full refresh after this branch redraws
                // the other rows.
                rh.checkBox.setChecked(true);
            } else {
                ((OptionPickerView) listAdapter.host).selectedLabels.clear();
                rh.checkBox.setChecked(false);
                String selected = ((OptionPickerView) listAdapter.host).selectedValue;
                if (selected != null && selected.equalsIgnoreCase(ChatUtils.asString(hashtable.get("label")))) {
                    ((OptionPickerView) listAdapter.host).selectedValue = null;
                }
            }
            ((OptionPickerView) listAdapter.host).adapter.notifyDataSetChanged();
        }

        // As in the other toggle listener, the adapter's listener must be a Presenter or this cast
        // throws.
        Presenter presenter = (Presenter) listAdapter.listener;
        presenter.onSelectionChanged(((OptionPickerView) listAdapter.host).selectedLabels, presenter);
    }
}
