package filter;

import androidx.fragment.app.DialogFragment;

/**
 * A list's filter screen, shown as a dialog.
 * Its close button is routed through app.bet.ClickRouter (kind 9), which dismisses it.
 */
public class FilterFragment extends DialogFragment {
}
