package app.bets;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import app.format.AmountFormatter;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.ButtonListData;

/**
 * The stake settings' replies (ButtonSettingsFragment, run on the main thread): a button list
 * fills one row (name, stake) a button, in the list's order; a saved button's reply or an error
 * is shown.
 */
public final class ButtonSettingsReply {

    private ButtonSettingsReply() {
    }

    public static void show(ButtonSettingsFragment fragment, Object result) {
        if (!fragment.isAdded()) {
            return;
        }
        fragment.binding.progressBar.setVisibility(View.GONE);
        if (result instanceof ButtonListData) {
            ButtonListData.Data data = ((ButtonListData) result).data;
            fragment.buttons.clear();
            fragment.buttonContainer.removeAllViews();
            if (data != null && data.t1 != null) {
                fragment.buttons.addAll(data.t1);
            }
            LayoutInflater inflater = LayoutInflater.from(fragment.requireContext());
            for (ButtonListData.Data.ButtonItem button : fragment.buttons) {
                View row = inflater.inflate(R.layout.row_item_set_button_value, fragment.buttonContainer, false);
                ((EditText) row.findViewById(R.id.et_btn_name)).setText(button.buttonName);
                ((EditText) row.findViewById(R.id.et_btn_value)).setText(String.valueOf((long) button.buttonValue));
                fragment.buttonContainer.addView(row);
            }
        } else if (result instanceof BaseResponse) {
            AmountFormatter.showMessage(fragment.requireContext(), ((BaseResponse) result).msg);
        } else if (result instanceof Throwable) {
            AmountFormatter.showError(fragment.requireContext(), ((Throwable) result).getMessage());
        }
    }
}
