package z3;

import androidx.fragment.app.DialogFragment;

/**
 * A panel shown over another screen; its button (ButtonClickListener actions other than 0 to 6) closes it.
 */
public class PanelFragment extends DialogFragment {

    public void onActionClick() {
        dismiss();
    }
}
