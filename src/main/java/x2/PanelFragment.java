package x2;

import androidx.fragment.app.DialogFragment;

/**
 * A panel shown over another screen; its button (ButtonClickListener action 4) closes it.
 */
public class PanelFragment extends DialogFragment {

    public void onButtonClick() {
        dismiss();
    }
}
