/*
 * Submits a multi-select option dialog. With no labels selected the tap does nothing, and with
 * fewer than the picker's selectedCount it shows a "Min selection is required" toast. Otherwise it
 * dismisses the dialog, reports the selection and then clears it.
 */
package app.chat.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.measurement.D1_2;

import androidx.appcompat.app.AlertDialog;

import java.util.Hashtable;

public final class SelectionSubmitListener implements View.OnClickListener {
    public final OpenFilterDialogListener state;
    public final AlertDialog dialog;

    public SelectionSubmitListener(OpenFilterDialogListener state, AlertDialog dialog) {
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        OpenFilterDialogListener listener = this.state;
        // For example, with selectedCount 2, one label gives the toast, while "A" and "B" dismiss
        // the dialog and report "A, B".
        if (listener.picker.selectedLabels.size() <= 0 || listener.picker.selectedLabels.size() < listener.picker.selectedCount) {
            if (listener.picker.selectedLabels.size() > 0 && listener.picker.selectedLabels.size() < listener.picker.selectedCount) {
                Toast.makeText(listener.picker.itemView.getContext(), "Min selection is required", Toast.LENGTH_SHORT).show();
            }
        } else {
            this.dialog.dismiss();

            // The schema marks the answer as a drop-down, and its value comes from D1_2.C applied
            // to the selected labels.
            Hashtable schema = new Hashtable<>();
            schema.put("type", "drop-down");
            schema.put("value", D1_2.C(listener.picker.selectedLabels));
            OptionPickerView picker = listener.picker;
            picker.listener.onSelected(TextUtils.join(", ", picker.selectedLabels), schema);

            // Clear selected items after callback
            listener.picker.selectedLabels.clear();
        }

    }
}
