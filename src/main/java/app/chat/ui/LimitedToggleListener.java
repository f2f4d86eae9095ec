/*
 * Toggles one option row in the picker dialog and keeps OptionPickerView's selectedLabels in step
 * with the row's checkbox. In single-select mode a tap either clears the selection or replaces it
 * with this row's label, then refreshes the whole list. In multi-select mode it adds the label
 * unless maxCount is reached, or removes it if already present. Every path ends by reporting the
 * current label set to the adapter's Presenter.
 */
package app.chat.ui;

import android.view.View;
import android.widget.Toast;

import com.apps.project5.R;

import java.util.Hashtable;

import app.articles2.ChatUtils;
import app.chat.picker.Presenter;

public final class LimitedToggleListener implements View.OnClickListener {

    public final Hashtable item;
    public final CheckableRowHolder holder;
    public final ListAdapter adapter;

    public LimitedToggleListener(ListAdapter listAdapter, Hashtable hashtable, CheckableRowHolder checkableRowHolder) {
        this.adapter = listAdapter;
        this.item = hashtable;
        this.holder = checkableRowHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Hashtable hashtable = this.item;
        ListAdapter listAdapter = this.adapter;
        CheckableRowHolder checkableRowHolder = this.holder;
        OptionPickerView optionPicker2 = (OptionPickerView) listAdapter.host;
        if (!(optionPicker2).multiSelect) {
            if (optionPicker2.selectedLabels.contains(ChatUtils.asString(hashtable.get("label")))) {
                ((OptionPickerView) listAdapter.host).selectedLabels.clear();
                checkableRowHolder.checkBox.setChecked(false);
                String selected = ((OptionPickerView) listAdapter.host).selectedValue;
                // selectedValue is cleared only when it matches the deselected label ignoring
                // case, so a value naming a different label survives.
                if (selected != null && selected.equalsIgnoreCase(ChatUtils.asString(hashtable.get("label")))) {
                    ((OptionPickerView) listAdapter.host).selectedValue = null;
                }
            } else {
                ((OptionPickerView) listAdapter.host).selectedLabels.clear();
                ((OptionPickerView) listAdapter.host).selectedLabels.add(ChatUtils.asString(hashtable.get("label")));
                checkableRowHolder.checkBox.setChecked(true);
            }
            ((OptionPickerView) listAdapter.host).adapter.notifyDataSetChanged();
        } else if (!optionPicker2.selectedLabels.contains(ChatUtils.asString(hashtable.get("label")))) {
            OptionPickerView optionPicker3 = (OptionPickerView) listAdapter.host;
            int maxCount = optionPicker3.maxCount;
            // A maxCount of 0 means no limit; otherwise, e.g. with maxCount 3 and three labels
            // already chosen, the tap is refused with a toast and the box is forced back to
            // unchecked.
            if (maxCount == 0 || optionPicker3.selectedLabels.size() != ((OptionPickerView) listAdapter.host).maxCount) {
                checkableRowHolder.checkBox.setChecked(true);
                ((OptionPickerView) listAdapter.host).selectedLabels.add(ChatUtils.asString(hashtable.get("label")));
            } else {
                // Toast duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(checkableRowHolder.row.getContext(), R.string.option_picker_max_selection_message, 0).show();
                checkableRowHolder.checkBox.setChecked(false);
            }
        } else {
            checkableRowHolder.checkBox.setChecked(false);
            ((OptionPickerView) listAdapter.host).selectedLabels.remove(ChatUtils.asString(hashtable.get("label")));
            String selectedValue = ((OptionPickerView) listAdapter.host).selectedValue;
            if (selectedValue != null && selectedValue.equalsIgnoreCase(ChatUtils.asString(hashtable.get("label")))) {
                ((OptionPickerView) listAdapter.host).selectedValue = null;
            }
        }
        // The adapter's listener must be a Presenter, as OpenFilterDialogListener sets it; any
        // other listener type makes this cast throw.
        Presenter presenter = (Presenter) listAdapter.listener;
        presenter.onSelectionChanged(((OptionPickerView) listAdapter.host).selectedLabels, presenter);
    }
}
